// Stand-in for the ad SDK's handler set: an ad SDK internal under an invented name.
package app.ads;

public class HandlerSet {
    public HandlerSet(Object first, Object second) {
    }
}
