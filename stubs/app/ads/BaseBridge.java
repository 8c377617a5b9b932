// Stand-in for the ad SDK's ad bridge: an ad SDK internal under an invented name.
package app.ads;

public class BaseBridge {
    public void onPause() {
    }

    public void onResume() {
    }

    public void destroy() {
    }
}
