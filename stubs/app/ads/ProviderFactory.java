// Stand-in for the ad SDK's two-input tagged provider factory: an ad SDK internal under an invented name.
package app.ads;

public class ProviderFactory implements LazyProvider {
    public ProviderFactory(Object first, Object second, int tag) {
    }
}
