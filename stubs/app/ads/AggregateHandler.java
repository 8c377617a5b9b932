// Stand-in for the ad SDK's aggregate handler: an ad SDK internal under an invented name.
package app.ads;

public class AggregateHandler {
    public AggregateHandler(Object first) {
    }
}
