// Stand-in for the ad SDK's environment provider: an ad SDK internal under an invented name.
package app.ads;

public class EnvironmentProvider extends Binding {
    public EnvironmentProvider(Object first) {
        super(0, first);
    }
}
