// Stand-in for the ad SDK's settings store: an ad SDK internal under an invented name.
package app.ads;

public class SettingsStore extends Binding {
    public SettingsStore(Object first) {
        super(0, first);
    }
}
