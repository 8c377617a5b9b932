// Stand-in for the ad SDK's source router: an ad SDK internal under an invented name.
package app.ads;

public class SourceRouter extends Binding {
    public SourceRouter(Object first, Object second) {
        super(0, first, second);
    }
}
