// Stand-in for the ad SDK's provider wiring helpers: the ad SDK's internals are not served by any registry.
package app.wrappers;

public final class ProviderWrappers {
    public static app.ads.LazyProvider wrap(Object provider, int kind) {
        return null;
    }
}
