// Stand-in for the ad SDK's pair tagged provider factory: an ad SDK internal under an invented name.
package app.ads;

public class PairProviderFactory implements Provider {
    public PairProviderFactory(Object first, Object second, int tag) {
    }
}
