// Stand-in for WorkManager's SystemIdInfo (obfuscated): MultiTypeHolder reads and writes it.
package e2;

public final class e_2 {
    public e_2(String a, int b) {
    }
}
