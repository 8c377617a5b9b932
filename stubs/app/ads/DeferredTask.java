// Stand-in for the ad SDK's kind-switch runnable: an ad SDK internal under an invented name.
package app.ads;

public class DeferredTask implements Runnable {
    public DeferredTask(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
