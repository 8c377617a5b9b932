// Stand-in for the ad SDK's map-multibinding provider: the ad SDK's internals are not served by any registry.
package app.ads;

public final class MapHolder {
    public static final int DEFAULT_SIZE = 0;
}
