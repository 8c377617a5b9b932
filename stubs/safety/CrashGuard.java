// Stand-in for the Facebook SDK's crash shield: ActionClickListener kinds 5 and 6 skip a crashing object and hand it what they catch.
package safety;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    private static final Set<Object> crashing = Collections.newSetFromMap(new WeakHashMap<>());

    public static synchronized boolean isCrashing(Object o) {
        return crashing.contains(o);
    }

    /**
     * Drops the throwable; the Facebook SDK also reports it.
     */
    public static synchronized void handleThrowable(Object o, Throwable th) {
        crashing.add(o);
    }
}
