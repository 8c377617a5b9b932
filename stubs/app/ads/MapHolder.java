// Stand-in for the ad SDK's map-multibinding provider, as AppContainer names it: an ad SDK internal under an invented name.
package app.ads;

public final class MapHolder extends ProviderMap {
    public static final int DEFAULT_SIZE = 0;
}
