// Stand-in for the ad SDK's aggregate handler: an ad SDK internal under an invented name.
package app.ads;

public class AggregateHandler extends Binding {
    public AggregateHandler(Object first) {
        super(0, first);
    }
}
