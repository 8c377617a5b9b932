// Stand-in for the ad SDK's deferred source: an ad SDK internal under an invented name.
package app.ads;

public class DeferredSource {
    public DeferredSource(Object first) {
    }
}
