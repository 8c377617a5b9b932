// Stand-in for the ad SDK's environment loader: an ad SDK internal under an invented name.
package app.ads;

public class EnvironmentLoader extends Binding {
    public EnvironmentLoader(Object first) {
        super(0, first);
    }
}
