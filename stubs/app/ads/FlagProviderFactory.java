// Stand-in for the ad SDK's flag provider factory: an ad SDK internal under an invented name.
package app.ads;

public class FlagProviderFactory {
    public FlagProviderFactory(Object first) {
    }
}
