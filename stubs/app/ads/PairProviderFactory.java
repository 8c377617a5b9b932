// Stand-in for the ad SDK's pair tagged provider factory: an ad SDK internal under an invented name.
package app.ads;

public class PairProviderFactory extends Binding {
    public PairProviderFactory(Object first, Object second, int tag) {
        super(tag, first, second);
    }
}
