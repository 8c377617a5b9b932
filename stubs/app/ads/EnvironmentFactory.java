// Stand-in for the ad SDK's environment factory: an ad SDK internal under an invented name.
package app.ads;

public class EnvironmentFactory extends Binding {
    public EnvironmentFactory(Object first) {
        super(0, first);
    }
}
