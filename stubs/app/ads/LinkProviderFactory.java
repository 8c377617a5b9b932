// Stand-in for the ad SDK's linked three-input provider factory: an ad SDK internal under an invented name.
package app.ads;

public class LinkProviderFactory extends Binding {
    public LinkProviderFactory(Object first, Object second, Object third, int tag) {
        super(tag, first, second, third);
    }
}
