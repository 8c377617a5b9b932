// Stand-in for the ad SDK's provider wiring helpers: the ad SDK's internals are not served by any registry.
package support;

public final class Ops {
    public static app.ads.Provider wrap(Object provider, int kind) {
        return null;
    }
}
