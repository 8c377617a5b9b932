// Stand-in for the ad SDK's pending JavaScript call: an ad SDK internal under an invented name.
package app.ads;

public class PendingCall {
    public final JsFunction function;
    public final EngineReference reference;
    public final AdFallbackHandler result;

    public PendingCall(JsFunction function, EngineReference reference, AdFallbackHandler result) {
        this.function = function;
        this.reference = reference;
        this.result = result;
    }
}
