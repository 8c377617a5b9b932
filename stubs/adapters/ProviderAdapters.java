// Stand-in for the ad SDK's provider wiring helpers: the ad SDK's internals are not served by any registry.
package adapters;

public final class ProviderAdapters {
    public static app.ads.Provider adapt(Object provider, int kind) {
        return null;
    }
}
