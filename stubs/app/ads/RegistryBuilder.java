// Stand-in for the ad SDK's map and list builder: the ad SDK's internals are not served by any registry.
package app.ads;

public final class RegistryBuilder {
    public RegistryBuilder() {
    }

    public RegistryBuilder(int size) {
    }

    public RegistryBuilder put(Object key, Object value) {
        return this;
    }

    public RegistryBuilder add(Object value) {
        return this;
    }

    public ProviderMap buildMap() {
        return new ProviderMap();
    }

    public ProviderList buildList() {
        return new ProviderList();
    }
}
