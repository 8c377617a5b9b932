// Stand-in for the futures library's abstract future: a futures library internal under an invented name.
package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class BaseFuture implements AsyncResult {
    public Object value;
    public Throwable exception;
    public boolean done;
    private List listeners = new ArrayList();

    public boolean set(Object result) {
        return complete(result, null);
    }

    public boolean setException(Throwable error) {
        return complete(null, error);
    }

    /**
     * Always returns true here; Guava's AbstractFuture returns false when this future is already
     * done or already set from another future.
     */
    public boolean setFuture(ExecutableFuture future) {
        future.execute(() -> {
            try {
                set(valueOf(future));
            } catch (Throwable e) {
                setException(e);
            }
        }, Runnable::run);
        return true;
    }

    // The future's value, or what it failed with, thrown as it is.
    public static Object valueOf(Future future) throws Throwable {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw e.getCause();
        }
    }

    private boolean complete(Object result, Throwable error) {
        List ready;
        synchronized (this) {
            if (done) {
                return false;
            }
            value = result;
            exception = error;
            done = true;
            notifyAll();
            ready = listeners;
            listeners = new ArrayList();
        }
        for (Runnable listener : (List<Runnable>) ready) {
            listener.run();
        }
        return true;
    }

    /**
     * Never cancels: both calls return false, whereas Guava's AbstractFuture cancels a pending
     * future and returns true.
     */
    @Override
    public boolean cancel(boolean mayInterrupt) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (exception != null) {
            throw new ExecutionException(exception);
        }
        return value;
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return get();
    }

    @Override
    public void execute(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }
}
