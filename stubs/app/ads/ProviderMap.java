// Stand-in for the ad SDK's map-multibinding provider: an ad SDK internal under an invented name.
package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProviderMap implements LazyProvider {
    public static final int DEFAULT_SIZE = 0;
    public static int sentinel;
    public final Map entries;

    public ProviderMap(Map entries) {
        this.entries = entries;
    }

    @Override
    public Object get() {
        Map values = new LinkedHashMap();
        for (Object key : entries.keySet()) {
            values.put(key, Binding.valueOf(entries.get(key)));
        }
        return values;
    }
}
