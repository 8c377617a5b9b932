// Stand-in for the ad SDK's kind-switch stage completion logger: an ad SDK internal under an invented name.
package app.ads;

import app.logging.AdLogger;

public class CompletionLogger implements ResultCallback {
    public CompletionLogger(TaskGraph graph, int kind) {
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
        AdLogger.error("Stage failed", error);
    }
}
