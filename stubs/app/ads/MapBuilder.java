// Stand-in for the ad SDK's provider map, list and set builder: an ad SDK internal under an invented name.
package app.ads;

import java.util.Collections;

public class MapBuilder {
    public MapBuilder() {
    }

    public MapBuilder(int size) {
    }

    public void put(Object key, Object provider) {
    }

    public void add(Object provider) {
    }

    public MapHolder build() {
        return new MapHolder();
    }

    public ModuleSet buildList() {
        return new ModuleSet();
    }

    public ProviderSet buildSet() {
        return new ProviderSet(Collections.emptyList(), Collections.emptyList());
    }
}
