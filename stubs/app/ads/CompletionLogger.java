// Stand-in for the ad SDK's kind-switch stage completion logger: an ad SDK internal under an invented name.
package app.ads;

public class CompletionLogger {
    public CompletionLogger(TaskGraph graph, int kind) {
    }
}
