// Stand-in for the ad SDK's tagged single-input binding: an ad SDK internal under an invented name.
package app.ads;

public class SingleBinding extends Binding {
    public SingleBinding(Object first, int tag) {
        super(tag, first);
    }
}
