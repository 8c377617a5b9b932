// Stand-in for the futures library's future helpers: a futures library internal under an invented name.
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FutureHelpers {
    public static final OmSdkState omSdk = new OmSdkState();

    public static FluentResult catchingAsync(AsyncResult input, Class exceptionType, Object fallback, Executor executor) {
        return new FluentResult();
    }

    public static FluentResult catching(AsyncResult input, Class exceptionType, Object fallback, Executor executor) {
        return new FluentResult();
    }

    public static FluentResult withTimeout(AsyncResult input, long time, TimeUnit unit, ScheduledExecutorService executor) {
        return new FluentResult();
    }

    public static FluentResult transform(AsyncResult input, Object function, Executor executor) {
        return new FluentResult();
    }

    public static AsyncResult immediate(Object value) {
        BaseFuture future = new BaseFuture();
        future.value = value;
        future.done = true;
        return future;
    }

    public static void addCallback(AsyncResult future, Object callback, Executor executor) {
    }
}
