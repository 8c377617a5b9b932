// Stand-in for the ad SDK's view tracker: an ad SDK internal under an invented name.
package app.ads;

public class ViewTracker {
}
