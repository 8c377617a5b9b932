// Stand-in for the ad SDK's renderer config factory: an ad SDK internal under an invented name.
package app.ads;

public class RendererConfigFactory extends Binding {
    public RendererConfigFactory(Object first, Object second, Object third, Object fourth) {
        super(0, first, second, third, fourth);
    }
}
