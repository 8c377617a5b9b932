// Stand-in for the ad SDK's config snapshot: an ad SDK internal under an invented name.
package app.ads;

public class ConfigSnapshot {
    public ConfigSnapshot(Object first) {
    }
}
