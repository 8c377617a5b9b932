// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (obfuscated): MultiTypeHolder creates view models through it.
package e1;

public interface o0_2 {
    m0_2 e(Class modelClass);

    m0_2 k(Class modelClass, f1.b_2 extras);
}
