// Stand-in for the ad SDK's tagged single-input factory: an ad SDK internal under an invented name.
package app.ads;

public class SingleProviderFactory extends Binding {
    public SingleProviderFactory(Object first, int tag) {
        super(tag, first);
    }
}
