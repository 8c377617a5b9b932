// Stand-in for the ad SDK's set builder: the ad SDK's internals are not served by any registry.
package app.ads;

public final class SetBuilder {
    public SetBuilder(int providers, int collections) {
    }

    public SetBuilder add(Object provider) {
        return this;
    }

    public ProviderSet build() {
        return new ProviderSet(java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }
}
