// Stand-in for the ad SDK's map and list builder: the ad SDK's internals are not served by any registry.
package app.ads;

public final class MapBuilder {
    public MapBuilder() {
    }

    public MapBuilder(int size) {
    }

    public MapBuilder put(Object key, Object value) {
        return this;
    }

    public MapBuilder add(Object value) {
        return this;
    }

    public MapHolder build() {
        return new MapHolder();
    }

    public ModuleSet buildList() {
        return new ModuleSet();
    }
}
