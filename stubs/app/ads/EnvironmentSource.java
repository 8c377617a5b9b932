// Stand-in for the ad SDK's environment source: an ad SDK internal under an invented name.
package app.ads;

public class EnvironmentSource extends Binding {
    public EnvironmentSource(Object first) {
        super(0, first);
    }
}
