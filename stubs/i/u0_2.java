// Stand-in for an ad SDK internal (a future combiner): a8.MultiRoleHandler calls it and no served library holds it.
package i;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads.ExecutableFuture;
import app.ads.FluentResult;

public final class u0_2 {
    private final List futures;

    public u0_2(List futures) {
        this.futures = futures;
    }

    public ExecutableFuture c(Executor executor, Callable task) {
        FluentResult result = new FluentResult();
        AtomicInteger left = new AtomicInteger(futures.size() + 1);
        Runnable step = () -> {
            if (left.decrementAndGet() == 0) {
                executor.execute(() -> {
                    try {
                        result.set(task.call());
                    } catch (Exception e) {
                        result.setException(e);
                    }
                });
            }
        };
        for (Object future : futures) {
            ((ExecutableFuture) future).execute(step, Runnable::run);
        }
        step.run();
        return result;
    }
}
