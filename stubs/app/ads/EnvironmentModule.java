// Stand-in for the ad SDK's environment module: an ad SDK internal under an invented name.
package app.ads;

public class EnvironmentModule extends Binding {
    public EnvironmentModule(Object first) {
        super(0, first);
    }
}
