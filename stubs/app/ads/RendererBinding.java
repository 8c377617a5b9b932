// Stand-in for the ad SDK's renderer binding: an ad SDK internal under an invented name.
package app.ads;

public class RendererBinding extends Binding {
    public RendererBinding(Object first, Object second, Object third, Object fourth) {
        super(0, first, second, third, fourth);
    }
}
