// Stand-in for the ad SDK's listener set: the ad SDK's internals are not served by any registry.
package app.ads;

public final class ListenerSet {
    public static final int SIZE_HINT = 0;
}
