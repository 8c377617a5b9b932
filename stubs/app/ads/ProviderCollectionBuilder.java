// Stand-in for the ad SDK's provider map and list builder: an ad SDK internal under an invented name.
package app.ads;

public class ProviderCollectionBuilder {
    public ProviderCollectionBuilder() {
    }

    public ProviderCollectionBuilder(int size) {
    }

    public void put(Object key, Object provider) {
    }

    public void add(Object provider) {
    }

    public MapProvider buildMap() {
        return new MapProvider();
    }

    public ProviderList buildList() {
        return new ProviderList();
    }
}
