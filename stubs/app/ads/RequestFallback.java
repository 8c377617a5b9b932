// Stand-in for the ad SDK's kind-switch async function for a failed signal request: an ad SDK internal under an invented name.
package app.ads;

public class RequestFallback implements AsyncTransform {
    public RequestFallback(AdTaskHandler owner, AdRequestInfo request, int callingUid, int kind) {
    }

    @Override
    public ExecutableFuture apply(Throwable error) {
        return new FailedFuture(error);
    }
}
