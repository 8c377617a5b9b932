// Stand-in for WorkManager's main-thread executor (obfuscated package): MultiTypeHolder creates one.
package h2;

public final class MainThreadExecutor {
    public MainThreadExecutor(Object a, int b) {
    }
}
