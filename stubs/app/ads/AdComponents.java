// Stand-in for the ad SDK's ad component parts: the ad SDK's internals are not served by any registry.
package app.ads;

public final class AdComponents {
    public AdComponents(Object first, Object second, Object third, Object fourth) {
    }
}
