// Stand-in for the ad SDK's provider helpers: the ad SDK's internals are not served by any registry.
package app.ads;

public final class Providers {
    public static LazyProvider memoize(Provider provider) {
        return new LazyProvider(provider);
    }

    public static LazyProvider of(Provider provider) {
        return new LazyProvider(provider);
    }

    public static LazyProvider cached(Provider provider) {
        return new LazyProvider(provider);
    }
}
