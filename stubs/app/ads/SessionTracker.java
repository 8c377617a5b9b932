// Stand-in for the ad SDK's session tracker: the ad SDK's internals are not served by any registry.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class SessionTracker {
    public final List<Runnable> extrasListeners = new ArrayList<>();

    public void dispatchExtras() {
        for (Runnable listener : extrasListeners) {
            listener.run();
        }
    }
}
