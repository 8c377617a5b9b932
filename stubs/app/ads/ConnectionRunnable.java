// Stand-in for the ad SDK's kind-switch runnable of a service connector: an ad SDK internal under an invented name.
package app.ads;

public class ConnectionRunnable implements Runnable {
    public ConnectionRunnable(ServiceConnector connector, int kind) {
    }

    @Override
    public void run() {
    }
}
