// Stand-in for the ad SDK's renderer config factory: an ad SDK internal under an invented name.
package app.ads;

public class RendererConfigFactory {
    public RendererConfigFactory(Object first, Object second, Object third, Object fourth) {
    }
}
