// Stand-in for the ad SDK's kind-switch cache-key function: an ad SDK internal under an invented name.
package app.ads;

public class CacheKeyCallback {
    public CacheKeyCallback(AdTaskHandler owner, int kind) {
    }
}
