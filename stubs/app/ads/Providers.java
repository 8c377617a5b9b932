// Stand-in for the ad SDK's provider caching helpers: an ad SDK internal under an invented name.
package app.ads;

public final class Providers {
    public static LazyProvider memoize(Provider provider) {
        return cached(provider);
    }

    public static LazyProvider of(Provider provider) {
        return cached(provider);
    }

    public static LazyProvider cached(Provider provider) {
        return new LazyProvider() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = provider.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
