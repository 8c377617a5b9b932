// Stand-in for the ad SDK's set builder: the ad SDK's internals are not served by any registry.
package app.ads;

public final class ListBuilder {
    public ListBuilder(int providers, int collections) {
    }

    public ListBuilder add(Object provider) {
        return this;
    }

    public ProviderLists build() {
        return new ProviderLists(java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }
}
