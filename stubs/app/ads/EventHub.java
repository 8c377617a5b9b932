// Stand-in for the ad SDK's event hub: an ad SDK internal under an invented name.
package app.ads;

public class EventHub {
    public EventHub(Object first, Object second, Object third, Object fourth, Object fifth) {
    }
}
