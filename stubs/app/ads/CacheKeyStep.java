// Stand-in for the ad SDK's kind-switch cache-key step: an ad SDK internal under an invented name.
package app.ads;

public class CacheKeyStep {
    public CacheKeyStep(TaskGraph graph, int kind, AdConfiguration config) {
    }
}
