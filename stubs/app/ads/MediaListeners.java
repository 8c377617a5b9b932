// Stand-in for an ad SDK component part: the ad SDK's internals are not served by any registry.
package app.ads;

public final class MediaListeners {
    public final Object listeners;

    public MediaListeners(Object first) {
        this.listeners = first;
    }
}
