// Stand-in for the ad SDK's tagged pair factory: an ad SDK internal under an invented name.
package app.ads;

public class PairFactory extends Binding {
    public PairFactory(Object first, Object second, int tag) {
        super(tag, first, second);
    }
}
