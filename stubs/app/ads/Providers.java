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
        return provider instanceof LazyProvider ? (LazyProvider) provider : new LazyProvider() {
            @Override
            public Object get() {
                return provider.get();
            }
        };
    }
}
