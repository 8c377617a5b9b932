// Stand-in for the ad SDK's flag provider factory: an ad SDK internal under an invented name.
package app.ads;

public class FlagProviderFactory extends Binding {
    public FlagProviderFactory(Object first) {
        super(0, first);
    }
}
