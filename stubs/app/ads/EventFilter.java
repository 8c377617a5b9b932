// Stand-in for the ad SDK's event filter with its executor: an ad SDK internal under an invented name.
package app.ads;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class EventFilter {
    public Executor executor;
    public final Map match = new HashMap();

    public static boolean accepts(EventFilter filter, Map metadata) {
        return metadata.entrySet().containsAll(filter.match.entrySet());
    }

    public void onTask(int kind) {
    }
}
