// Stand-in for the ad SDK's aggregate listener: an ad SDK internal under an invented name.
package app.ads;

public class AggregateListener {
    public AggregateListener(Object first) {
    }
}
