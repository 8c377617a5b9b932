// Stand-in for the ad SDK's third-party renderer factory: an ad SDK internal under an invented name.
package app.ads;

public class ThirdPartyRendererFactory {
    public ThirdPartyRendererFactory(Object first, Object second, Object third, Object fourth) {
    }
}
