// Stand-in for an ad SDK component part: the ad SDK's internals are not served by any registry.
package app.ads;

public final class EventListeners {
    public final Object listeners;

    public EventListeners(Object first) {
        this.listeners = first;
    }
}
