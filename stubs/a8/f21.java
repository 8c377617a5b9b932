// Stand-in for an ad SDK internal (a future task): a8 calls it and no served library holds it.
package a8;

import java.util.concurrent.Callable;

public final class f21 extends m11 implements Runnable {
    public f21(Callable task) {
    }

    @Override
    public void run() {
    }
}
