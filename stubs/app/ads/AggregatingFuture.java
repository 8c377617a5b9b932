// Stand-in for the futures library's aggregate future: a futures library internal under an invented name.
package app.ads;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AggregatingFuture extends FluentResult {
    public FutureCollection futures;

    /**
     * Both flags are ignored here; Guava fails at the first input error under allMustSucceed and
     * keeps values only under collectsValues.
     */
    public AggregatingFuture(FutureCollection futures, boolean allMustSucceed, boolean collectsValues) {
        this.futures = futures;
    }

    public abstract void clearAll(int reason);

    public abstract void setValueAt(int index, Object value);

    public abstract void buildResult();

    public void init() {
        FutureCollection inputs = futures;
        AtomicInteger left = new AtomicInteger(inputs.size() + 1);
        Runnable step = () -> {
            if (left.decrementAndGet() == 0) {
                buildResult();
            }
        };
        for (int i = 0; i < inputs.size(); i++) {
            int index = i;
            ExecutableFuture future = (ExecutableFuture) inputs.get(i);
            future.execute(() -> {
                try {
                    setValueAt(index, valueOf(future));
                } catch (Throwable e) {
                    setException(e);
                }
                step.run();
            }, Runnable::run);
        }
        step.run();
    }

    public boolean complete(Object value) {
        return set(value);
    }
}
