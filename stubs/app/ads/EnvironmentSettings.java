// Stand-in for the ad SDK's environment settings: an ad SDK internal under an invented name.
package app.ads;

public class EnvironmentSettings {
    public EnvironmentSettings(Object first) {
    }
}
