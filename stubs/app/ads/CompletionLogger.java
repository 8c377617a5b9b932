// Stand-in for the ad SDK's kind-switch stage completion logger: an ad SDK internal under an invented name.
package app.ads;

public class CompletionLogger implements ResultCallback {
    public CompletionLogger(TaskGraph graph, int kind) {
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
        logging.Logger.error("Stage failed", error);
    }
}
