// Stand-in for the ad SDK's session tracker: the ad SDK's internals are not served by any registry.
package app.ads;

public class SessionTracker {
    public void dispatchExtras() {
    }
}
