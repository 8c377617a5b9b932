// Stand-in for the ad SDK's instance provider: the ad SDK's internals are not served by any registry.
package app.ads;

public final class ProviderRef {
    public static ProviderRef of(Object instance) {
        return new ProviderRef();
    }

    public static ProviderRef ofNonNull(Object instance) {
        return new ProviderRef();
    }
}
