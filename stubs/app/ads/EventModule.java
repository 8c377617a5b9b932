// Stand-in for the ad SDK's event module: an ad SDK internal under an invented name.
package app.ads;

public class EventModule {
    public EventModule(Object first) {
    }
}
