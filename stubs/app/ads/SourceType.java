// Stand-in for the ad SDK's source type key: an ad SDK internal under an invented name.
package app.ads;

public enum SourceType {
    SIGNALS,
    RENDERER
}
