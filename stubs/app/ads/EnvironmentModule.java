// Stand-in for the ad SDK's environment module: an ad SDK internal under an invented name.
package app.ads;

public class EnvironmentModule {
    public EnvironmentModule(Object first) {
    }
}
