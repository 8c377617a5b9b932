// Stand-in for the ad SDK's event filter with its executor: an ad SDK internal under an invented name.
package app.ads;

import java.util.Map;
import java.util.concurrent.Executor;

public class EventFilter {
    public Executor executor;

    public static boolean accepts(EventFilter filter, Map metadata) {
        return false;
    }

    public void onTask(int kind) {
    }
}
