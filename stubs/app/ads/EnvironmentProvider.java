// Stand-in for the ad SDK's environment provider: an ad SDK internal under an invented name.
package app.ads;

public class EnvironmentProvider {
    public EnvironmentProvider(Object first) {
    }
}
