// Stand-in for the ad SDK's two-input tagged provider factory: an ad SDK internal under an invented name.
package app.ads;

public class ProviderFactory extends Binding {
    public ProviderFactory(Object first, Object second, int tag) {
        super(tag, first, second);
    }
}
