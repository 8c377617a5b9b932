// Stand-in for the ad SDK's provider map, list and set builder: an ad SDK internal under an invented name.
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapBuilder {
    private final Map entries = new LinkedHashMap();
    private final List items = new ArrayList();

    public MapBuilder() {
    }

    public MapBuilder(int size) {
    }

    public void put(Object key, Object provider) {
        entries.put(key, provider);
    }

    public void add(Object provider) {
        items.add(provider);
    }

    public ProviderMap build() {
        return new ProviderMap(entries);
    }

    public ProviderList buildList() {
        return new ProviderList(items);
    }

    public ProviderSet buildSet() {
        return new ProviderSet(items, Collections.emptyList());
    }
}
