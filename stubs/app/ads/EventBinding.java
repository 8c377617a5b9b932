// Stand-in for the ad SDK's event binding: an ad SDK internal under an invented name.
package app.ads;

public class EventBinding extends Binding {
    public EventBinding(Object first, Object second) {
        super(0, first, second);
    }
}
