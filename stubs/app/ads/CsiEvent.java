// Stand-in for the ad SDK's CSI ping: an ad SDK internal under an invented name.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public class CsiEvent {
    public final Object params = new HashMap();

    public void put(String key, String value) {
        ((Map) params).put(key, value);
    }

    public void send() {
    }
}
