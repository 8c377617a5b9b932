// Stand-in for the ad SDK's tagged single-input factory: an ad SDK internal under an invented name.
package app.ads;

public class SingleProviderFactory {
    public SingleProviderFactory(Object first, int tag) {
    }
}
