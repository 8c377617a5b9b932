// Stand-in for the ad SDK's environment settings: an ad SDK internal under an invented name.
package app.ads;

public class EnvironmentSettings extends Binding {
    public EnvironmentSettings(Object first) {
        super(0, first);
    }
}
