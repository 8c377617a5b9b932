/*
 * Holds one process-wide AtomicBoolean switch, off at start; isEnabled returns its current value.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    public static boolean isEnabled() {
        return false | enabled.get();
    }
}
