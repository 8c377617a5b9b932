// Stand-in for the ad SDK's state cache: an ad SDK internal under an invented name.
package app.ads;

public class StateCache extends Binding {
    public StateCache(Object first) {
        super(0, first);
    }
}
