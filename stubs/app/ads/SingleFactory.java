// Stand-in for the ad SDK's tagged single-input factory: an ad SDK internal under an invented name.
package app.ads;

public class SingleFactory implements LazyProvider {
    public SingleFactory(Object first, int tag) {
    }
}
