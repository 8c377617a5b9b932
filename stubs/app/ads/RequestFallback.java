// Stand-in for the ad SDK's kind-switch async function for a failed signal request: an ad SDK internal under an invented name.
package app.ads;

public class RequestFallback {
    public RequestFallback(AdTaskHandler owner, AdRequestInfo request, int callingUid, int kind) {
    }
}
