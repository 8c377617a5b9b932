// Stand-in for the ad SDK's tagged single-input factory: an ad SDK internal under an invented name.
package app.ads;

public class SingleFactory extends Binding {
    public SingleFactory(Object first, int tag) {
        super(tag, first);
    }
}
