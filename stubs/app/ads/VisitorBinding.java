// Stand-in for the ad SDK's tagged visitor binding: an ad SDK internal under an invented name.
package app.ads;

public class VisitorBinding extends Binding {
    public VisitorBinding(Object first, int tag) {
        super(tag, first);
    }
}
