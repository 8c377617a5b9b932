// Stand-in for the ad SDK's provider map and set builder: an ad SDK internal under an invented name.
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

    public ProviderMap build() {
        return new ProviderMap();
    }

    public ProviderSet buildSet() {
        return new ProviderSet(Collections.emptyList(), Collections.emptyList());
    }
}
