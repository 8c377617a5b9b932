// Stand-in for the ad SDK's settings dispatcher: an ad SDK internal under an invented name.
package app.ads;

public class SettingsDispatcher {
    public SettingsDispatcher(Object first, Object second) {
    }
}
