// Stand-in for the ad SDK's map and list builder: the ad SDK's internals are not served by any registry.
package app.ads;

public final class ProviderCollectionBuilder {
    public ProviderCollectionBuilder() {
    }

    public ProviderCollectionBuilder(int size) {
    }

    public ProviderCollectionBuilder put(Object key, Object value) {
        return this;
    }

    public ProviderCollectionBuilder add(Object value) {
        return this;
    }

    public MapProvider buildMap() {
        return new MapProvider();
    }

    public ProviderList buildList() {
        return new ProviderList();
    }
}
