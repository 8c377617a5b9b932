// Stand-in for the ad SDK's set-multibinding provider: the ad SDK's internals are not served by any registry.
package app.ads;

public final class ProviderSet {
    public static final int DEFAULT_SIZE = 0;
    public static final int SIZE_HINT = 0;

    public ProviderSet(java.util.List providers, java.util.List collections) {
    }
}
