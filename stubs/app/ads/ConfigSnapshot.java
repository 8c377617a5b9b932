// Stand-in for the ad SDK's config snapshot: an ad SDK internal under an invented name.
package app.ads;

public class ConfigSnapshot extends Binding {
    public ConfigSnapshot(Object first) {
        super(0, first);
    }
}
