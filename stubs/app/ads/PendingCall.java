// Stand-in for the ad SDK's pending JavaScript call: an ad SDK internal under an invented name.
package app.ads;

public class PendingCall {
    public PendingCall(JsFunction function, EngineReference reference, AdFallbackHandler result) {
    }
}
