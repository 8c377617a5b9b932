// Stand-in for the ad SDK's set-multibinding provider: the ad SDK's internals are not served by any registry.
package app.ads;

public final class ProviderLists {
    public static final int DEFAULT_COUNT = 0;

    public ProviderLists(java.util.List providers, java.util.List collections) {
    }
}
