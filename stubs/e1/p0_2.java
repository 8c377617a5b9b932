// Stand-in for androidx.lifecycle's OnRequeryFactory (obfuscated): MultiTypeHolder checks for it.
package e1;

public class p0_2 {
}
