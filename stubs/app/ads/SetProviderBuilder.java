// Stand-in for the ad SDK's set builder: the ad SDK's internals are not served by any registry.
package app.ads;

public final class SetProviderBuilder {
    public SetProviderBuilder(int providers, int collections) {
    }

    public SetProviderBuilder add(Object provider) {
        return this;
    }

    public SetProvider build() {
        return new SetProvider(java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }
}
