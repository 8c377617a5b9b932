// Stand-in for the ad SDK's pair tagged provider factory: an ad SDK internal under an invented name.
package app.ads;

public class PairProviderFactory implements LazyProvider {
    public PairProviderFactory(Object first, Object second, int tag) {
    }
}
