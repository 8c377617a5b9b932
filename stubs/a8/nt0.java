// Stand-in for an ad SDK internal (future helpers): a8 calls it and no served library holds it.
package a8;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class nt0 {
    public static void M(Object value) {
    }

    public static Object z0(m11 future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return future;
    }

    public static Object o0(m11 future, Class type, ho fallback, w11 executor) {
        return future;
    }

    public static i.u0_2 M0(List futures) {
        return new i.u0_2();
    }
}
