// Stand-in for the ad SDK's handler set: an ad SDK internal under an invented name.
package app.ads;

public class HandlerSet extends Binding {
    public HandlerSet(Object first, Object second) {
        super(0, first, second);
    }
}
