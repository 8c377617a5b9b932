// Stand-in for the ad SDK's custom renderer factory: an ad SDK internal under an invented name.
package app.ads;

public class CustomRendererFactory extends Binding {
    public CustomRendererFactory(Object first) {
        super(0, first);
    }
}
