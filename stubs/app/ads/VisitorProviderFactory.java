// Stand-in for the ad SDK's tagged visitor factory: an ad SDK internal under an invented name.
package app.ads;

public class VisitorProviderFactory extends Binding {
    public VisitorProviderFactory(Object first, int tag) {
        super(tag, first);
    }
}
