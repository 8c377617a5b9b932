// Stand-in for the ad SDK's provider wiring helpers: the ad SDK's internals are not served by any registry.
package providers;

public final class ProviderOps {
    public static app.ads.Provider bindKey(Object provider, Object key, int kind) {
        return null;
    }

    public static app.ads.Provider bindKeyPair(Object first, Object key, Object second, int kind) {
        return null;
    }

    public static app.ads.Provider bindPair(Object first, Object second, int kind) {
        return null;
    }

    public static app.ads.Provider bindList(Object lists, int kind) {
        return () -> null;
    }
}
