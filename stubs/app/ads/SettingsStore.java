// Stand-in for the ad SDK's settings store: an ad SDK internal under an invented name.
package app.ads;

public class SettingsStore {
    public SettingsStore(Object first) {
    }
}
