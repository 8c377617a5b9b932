// Stand-in for the ad SDK's info provider factory: an ad SDK internal under an invented name.
package app.ads;

public class InfoProviderFactory {
    public InfoProviderFactory(Object first, Object second) {
    }
}
