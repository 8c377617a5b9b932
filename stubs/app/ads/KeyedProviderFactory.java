// Stand-in for the ad SDK's keyed provider factory: an ad SDK internal under an invented name.
package app.ads;

public class KeyedProviderFactory extends Binding {
    public KeyedProviderFactory(Object first, Object second) {
        super(0, first, second);
    }
}
