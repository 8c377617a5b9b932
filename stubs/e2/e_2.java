// Stand-in for WorkManager's SystemIdInfo (obfuscated): MultiTypeHolder reads and writes it.
package e2;

public final class e_2 {
    public final String a;
    public final int b;

    public e_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
