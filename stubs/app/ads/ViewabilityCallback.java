// Stand-in for the ad SDK's viewability callback: an ad SDK internal under an invented name.
package app.ads;

public class ViewabilityCallback {
}
