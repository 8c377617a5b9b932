// Stand-in for the ad SDK's event module: an ad SDK internal under an invented name.
package app.ads;

public class EventModule extends Binding {
    public EventModule(Object first) {
        super(0, first);
    }
}
