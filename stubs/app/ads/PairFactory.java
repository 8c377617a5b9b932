// Stand-in for the ad SDK's tagged pair factory: an ad SDK internal under an invented name.
package app.ads;

public class PairFactory implements LazyProvider {
    public PairFactory(Object first, Object second, int tag) {
    }
}
