// Stand-in for the ad SDK's provider wiring helpers: the ad SDK's internals are not served by any registry.
package app.providers;

public final class ProviderOps {
    public static app.ads.LazyProvider bind(Object provider, Object checked, int kind) {
        return null;
    }

    public static app.ads.LazyProvider bindPair(Object first, Object checked, Object second, int kind) {
        return null;
    }

    public static app.ads.LazyProvider link(Object first, Object second, int kind) {
        return null;
    }

    public static app.ads.LazyProvider bindSet(Object set, int kind) {
        return null;
    }
}
