// Stand-in for the ad SDK's third-party renderer factory: an ad SDK internal under an invented name.
package app.ads;

public class ThirdPartyRendererFactory extends Binding {
    public ThirdPartyRendererFactory(Object first, Object second, Object third, Object fourth) {
        super(0, first, second, third, fourth);
    }
}
