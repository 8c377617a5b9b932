// Stand-in for the ad SDK's loader binding: an ad SDK internal under an invented name.
package app.ads;

public class LoaderBinding {
    public LoaderBinding(Object first) {
    }
}
