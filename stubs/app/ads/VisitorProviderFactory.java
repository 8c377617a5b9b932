// Stand-in for the ad SDK's tagged visitor factory: an ad SDK internal under an invented name.
package app.ads;

public class VisitorProviderFactory {
    public VisitorProviderFactory(Object first, int tag) {
    }
}
