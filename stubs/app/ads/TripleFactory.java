// Stand-in for the ad SDK's three-input tagged factory: an ad SDK internal under an invented name.
package app.ads;

public class TripleFactory extends Binding {
    public TripleFactory(Object first, Object second, Object third, int tag) {
        super(tag, first, second, third);
    }
}
