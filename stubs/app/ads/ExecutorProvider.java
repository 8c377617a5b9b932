// Stand-in for the ad SDK's executor binding: the ad SDK's internals are not served by any registry.
package app.ads;

public class ExecutorProvider implements LazyProvider {
    public final Object executor;

    public ExecutorProvider(Object executor) {
        this.executor = executor;
    }

    @Override
    public Object get() {
        return executor;
    }
}
