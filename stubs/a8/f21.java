// Stand-in for an ad SDK internal (a future task): a8 calls it and no served library holds it.
package a8;

import app.ads.FutureSupplier;

public final class f21 extends m11 implements Runnable {
    private final Object task;

    public f21(Object task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            setFuture(((FutureSupplier) task).call());
        } catch (Throwable e) {
            setException(e);
        }
    }
}
