// Stand-in for the ad SDK's provider caching helper: an ad SDK internal under an invented name.
package app.ads;

public final class Providers {
    public static LazyProvider cached(LazyProvider provider) {
        return provider;
    }
}
