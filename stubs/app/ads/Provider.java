// Stand-in for the ad SDK's injection provider type: an ad SDK internal under an invented name.
package app.ads;

public interface Provider {
    Object get();
}
