// Stand-in for the ad SDK's provider type as the render graph names it: an ad SDK internal under an invented name.
package app.ads;

public interface LazyProvider extends Provider {
}
