// Stand-in for the ad SDK's loader binding: an ad SDK internal under an invented name.
package app.ads;

public class LoaderBinding extends Binding {
    public LoaderBinding(Object first) {
        super(0, first);
    }
}
