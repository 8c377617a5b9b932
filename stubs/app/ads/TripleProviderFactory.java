// Stand-in for the ad SDK's three-input tagged provider factory: an ad SDK internal under an invented name.
package app.ads;

public class TripleProviderFactory extends Binding {
    public TripleProviderFactory(Object first, Object second, Object third, int tag) {
        super(tag, first, second, third);
    }
}
