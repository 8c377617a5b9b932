// Stand-in for the ad SDK's tagged three-input binding: an ad SDK internal under an invented name.
package app.ads;

public class TripleBinding extends Binding {
    public TripleBinding(Object first, Object second, Object third, int tag) {
        super(tag, first, second, third);
    }
}
