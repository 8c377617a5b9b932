// Stand-in for the ad SDK's custom renderer adapter: an ad SDK internal under an invented name.
package app.ads;

public class CustomRendererAdapter extends Binding {
    public CustomRendererAdapter(Object first, Object second) {
        super(0, first, second);
    }
}
