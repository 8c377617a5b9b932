// Stand-in for the ad SDK's context holder: an ad SDK internal under an invented name.
package app.ads;

public class ContextHolder {
}
