// Stand-in for the ad SDK's tagged pair binding: an ad SDK internal under an invented name.
package app.ads;

public class PairBinding implements LazyProvider {
    public PairBinding(Object first, Object second, int tag) {
    }
}
