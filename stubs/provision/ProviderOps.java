// Stand-in for the ad SDK's provider wiring helpers: the ad SDK's internals are not served by any registry.
package provision;

public final class ProviderOps {
    public static app.ads.Provider ofProvider(Object provider, Object shared, int kind) {
        return null;
    }

    public static app.ads.Provider ofPair(Object first, Object shared, Object second, int kind) {
        return null;
    }

    public static app.ads.Provider ofChain(Object first, Object second, int kind) {
        return null;
    }

    public static app.ads.Provider ofSet(Object set, int kind) {
        return null;
    }
}
