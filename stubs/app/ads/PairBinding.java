// Stand-in for the ad SDK's tagged pair binding: an ad SDK internal under an invented name.
package app.ads;

public class PairBinding extends Binding {
    public PairBinding(Object first, Object second, int tag) {
        super(tag, first, second);
    }
}
