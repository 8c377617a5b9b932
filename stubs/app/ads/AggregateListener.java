// Stand-in for the ad SDK's aggregate listener: an ad SDK internal under an invented name.
package app.ads;

public class AggregateListener extends Binding {
    public AggregateListener(Object first) {
        super(0, first);
    }
}
