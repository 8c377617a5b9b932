// Stand-in for the futures library's future helpers: a futures library internal under an invented name.
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

public class FutureHelpers {
    public static final OmSdkState omSdk = new OmSdkState();

    public static FluentResult catchingAsync(AsyncResult input, Class exceptionType, Object fallback, Executor executor) {
        CatchingFuture result = new AsyncFunctionWrapper(input, exceptionType, (AsyncTransform) fallback);
        input.execute(result, executor);
        return result;
    }

    public static FluentResult catching(AsyncResult input, Class exceptionType, Object fallback, Executor executor) {
        CatchingFuture result = new CatchingFuture(input, exceptionType, fallback) {
            @Override
            public void setResult(Object value) {
                set(value);
            }

            @Override
            public Object applyAsync(Object function, Throwable error) {
                return ((Function) function).apply(error);
            }
        };
        input.execute(result, executor);
        return result;
    }

    /**
     * Unlike the futures library's timeout helper, which cancels the input future when time runs
     * out, this stub only fails the result with a TimeoutException and leaves the input running.
     */
    public static FluentResult withTimeout(AsyncResult input, long time, TimeUnit unit, ScheduledExecutorService executor) {
        FluentResult result = new FluentResult();
        result.setFuture(input);
        executor.schedule(() -> result.setException(new TimeoutException()), time, unit);
        return result;
    }

    public static FluentResult transform(AsyncResult input, Object function, Executor executor) {
        FluentResult result = new FluentResult();
        input.execute(() -> {
            try {
                result.set(((Function) function).apply(BaseFuture.valueOf(input)));
            } catch (Throwable e) {
                result.setException(e);
            }
        }, executor);
        return result;
    }

    public static AsyncResult immediate(Object value) {
        BaseFuture future = new BaseFuture();
        future.value = value;
        future.done = true;
        return future;
    }

    public static void addCallback(AsyncResult future, Object callback, Executor executor) {
        future.execute(() -> {
            Object value;
            try {
                value = BaseFuture.valueOf(future);
            } catch (Throwable e) {
                ((ResultCallback) callback).onFailure(e);
                return;
            }
            ((ResultCallback) callback).onSuccess(value);
        }, executor);
    }
}
