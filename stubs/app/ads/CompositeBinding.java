// Stand-in for the ad SDK's tagged composite binding: an ad SDK internal under an invented name.
package app.ads;

public class CompositeBinding extends Binding {
    public CompositeBinding(Object first, int tag) {
        super(tag, first);
    }
}
