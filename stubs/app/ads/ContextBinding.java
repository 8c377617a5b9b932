// Stand-in for the ad SDK's context binding: an ad SDK internal under an invented name.
package app.ads;

public class ContextBinding extends Binding {
    public ContextBinding(Object first) {
        super(0, first);
    }
}
