// Stand-in for the ad SDK's caching (double-check) provider: the ad SDK's internals are not served by any registry.
package app.ads;

public final class LazyProvider implements Provider {
    private final Provider source;
    private boolean done;
    private Object value;

    public LazyProvider(Provider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}
