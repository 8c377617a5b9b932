// Stand-in for the ad SDK's settings dispatcher: an ad SDK internal under an invented name.
package app.ads;

public class SettingsDispatcher extends Binding {
    public SettingsDispatcher(Object first, Object second) {
        super(0, first, second);
    }
}
