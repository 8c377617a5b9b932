// Stand-in for the ad SDK's context pipeline: an ad SDK internal under an invented name.
package app.ads;

public class ContextPipeline {
    public ContextPipeline(Object first, Object second) {
    }
}
