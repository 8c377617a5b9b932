// Stand-in for the ad SDK's context-bound event bus: an ad SDK internal under an invented name.
package app.ads;

public class EventBus {
    public EventBus(Object first) {
    }
}
