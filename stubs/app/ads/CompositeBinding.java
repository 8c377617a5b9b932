// Stand-in for the ad SDK's tagged composite binding: an ad SDK internal under an invented name.
package app.ads;

public class CompositeBinding implements LazyProvider {
    public CompositeBinding(Object first, int tag) {
    }
}
