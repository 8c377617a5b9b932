// Stand-in for the ad SDK's renderer pipeline: an ad SDK internal under an invented name.
package app.ads;

public class RendererPipeline extends Binding {
    public RendererPipeline(Object first, Object second) {
        super(0, first, second);
    }
}
