// Stand-in for the ad SDK's map-multibinding provider, as AdComponent names it: an ad SDK internal under an invented name.
package app.ads;

public final class MapProvider extends ProviderMap {
}
