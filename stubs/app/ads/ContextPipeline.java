// Stand-in for the ad SDK's context pipeline: an ad SDK internal under an invented name.
package app.ads;

public class ContextPipeline extends Binding {
    public ContextPipeline(Object first, Object second) {
        super(0, first, second);
    }
}
