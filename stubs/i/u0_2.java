// Stand-in for an ad SDK internal (a future combiner): a8.qf1 calls it and no served library holds it.
package i;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.ads.ExecutableFuture;

public final class u0_2 {
    public ExecutableFuture c(Executor executor, Callable task) {
        return null;
    }
}
