// Stand-in for the ad SDK's video player adapter listener: an ad SDK internal under an invented name.
package app.ads;

public interface AdapterListener {
}
