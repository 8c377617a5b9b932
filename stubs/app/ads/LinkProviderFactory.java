// Stand-in for the ad SDK's linked three-input provider factory: an ad SDK internal under an invented name.
package app.ads;

public class LinkProviderFactory implements LazyProvider {
    public LinkProviderFactory(Object first, Object second, Object third, int tag) {
    }
}
