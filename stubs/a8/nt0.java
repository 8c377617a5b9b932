// Stand-in for an ad SDK internal (future helpers): a8 calls it and no served library holds it.
package a8;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.ads.FutureHelpers;

public final class nt0 {
    public static void M(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static Object z0(m11 future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        m11 result = new m11();
        result.setFuture(FutureHelpers.withTimeout(future, timeout, unit, scheduler));
        return result;
    }

    public static Object o0(m11 future, Class type, ho fallback, w11 executor) {
        return FutureHelpers.catching(future, type, fallback, executor);
    }

    public static i.u0_2 M0(List futures) {
        return new i.u0_2(futures);
    }
}
