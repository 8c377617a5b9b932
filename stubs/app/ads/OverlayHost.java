// Stand-in for the ad SDK's overlay host: an ad SDK internal under an invented name.
package app.ads;

public class OverlayHost {
}
