// Stand-in for the ad SDK's provider wiring helpers: the ad SDK's internals are not served by any registry.
package graph;

public final class GraphBindings {
    public static app.ads.Provider merge(Object first, Object follower, Object second, int kind) {
        return null;
    }

    public static app.ads.Provider ofSet(Object set, int kind) {
        return () -> null;
    }

    public static app.ads.Provider link(Object first, Object second, int kind) {
        return null;
    }
}
