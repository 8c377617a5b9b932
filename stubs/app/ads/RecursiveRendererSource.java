// Stand-in for the ad SDK's recursive renderer source: an ad SDK internal under an invented name.
package app.ads;

public class RecursiveRendererSource extends Binding {
    public RecursiveRendererSource(Object first) {
        super(0, first);
    }
}
