// Stand-in for the ad SDK's environment reader: an ad SDK internal under an invented name.
package app.ads;

public class EnvironmentReader extends Binding {
    public EnvironmentReader(Object first) {
        super(0, first);
    }
}
