// Stand-in for the ad SDK's tagged lookup factory: an ad SDK internal under an invented name.
package app.ads;

public class LookupProviderFactory extends Binding {
    public LookupProviderFactory(Object first, int tag) {
        super(tag, first);
    }
}
