// Stand-in for the ad SDK's event hub: an ad SDK internal under an invented name.
package app.ads;

public class EventHub extends Binding {
    public EventHub(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(0, first, second, third, fourth, fifth);
    }
}
