// Stand-in for the ad SDK's reported event: an ad SDK internal under an invented name.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public class StatusEvent {
    public final Map params = new HashMap();

    public static StatusEvent create(String action) {
        StatusEvent event = new StatusEvent();
        event.put("action", action);
        return event;
    }

    public StatusEvent withResponse(AdResponse response) {
        put("gqi", response.queryId);
        return this;
    }

    public void put(String key, String value) {
        params.put(key, value);
    }
}
