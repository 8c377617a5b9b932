// Stand-in for WorkManager's main-thread executor (obfuscated): MultiTypeHolder creates one.
package h2;

public final class b_2 {
    public b_2(Object a, int b) {
    }
}
