// Stand-in for the ad SDK's environment loader: an ad SDK internal under an invented name.
package app.ads;

public class EnvironmentLoader {
    public EnvironmentLoader(Object first) {
    }
}
