// Stand-in for the ad SDK's kind-switch runnable: an ad SDK internal under an invented name.
package app.ads;

public class DeferredTask implements Runnable {
    private final Object owner;
    private final int kind;

    public DeferredTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((TaskRunner) owner).owner.onTask(kind);
    }
}
