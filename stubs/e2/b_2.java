// Stand-in for WorkManager's SystemIdInfo insertion adapter (obfuscated): MultiTypeHolder creates one.
package e2;

public final class b_2 extends k1.b_2 {
    public b_2(Object owner, k1.p_2 database, int kind) {
    }
}
