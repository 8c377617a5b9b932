// Stand-in for the ad SDK's renderer binding: an ad SDK internal under an invented name.
package app.ads;

public class RendererBinding {
    public RendererBinding(Object first, Object second, Object third, Object fourth) {
    }
}
