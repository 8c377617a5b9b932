// Stand-in for the ad SDK's pipeline stage key: an ad SDK internal under an invented name.
package app.ads;

public enum PipelineStage {
    SIGNALS,
    RENDERER
}
