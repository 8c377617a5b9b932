// Stand-in for the ad SDK's flag reader: an ad SDK internal under an invented name.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public class FlagReader {
    public final Map<Flag, Object> values = new HashMap<>();

    public Object get(Flag flag) {
        return values.getOrDefault(flag, flag.defaultValue);
    }
}
