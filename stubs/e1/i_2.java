// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (obfuscated): MultiTypeHolder reads its creation extras.
package e1;

public interface i_2 {
    f1.b_2 getDefaultViewModelCreationExtras();
}
