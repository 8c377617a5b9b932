// Stand-in for androidx.lifecycle's ViewModel (obfuscated): MultiTypeHolder stores and clears it.
package e1;

public abstract class m0_2 {
    public void b() {
    }
}
