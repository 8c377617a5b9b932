// Stand-in for the ad SDK's renderer source: an ad SDK internal under an invented name.
package app.ads;

public class RendererSource extends Binding {
    public RendererSource(Object first) {
        super(0, first);
    }
}
