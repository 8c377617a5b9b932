// Stand-in for the ad SDK's info provider factory: an ad SDK internal under an invented name.
package app.ads;

public class InfoProviderFactory extends Binding {
    public InfoProviderFactory(Object first, Object second) {
        super(0, first, second);
    }
}
