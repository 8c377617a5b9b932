// Stand-in for the ad SDK's handler registry: an ad SDK internal under an invented name.
package app.ads;

public class HandlerRegistry extends Binding {
    public HandlerRegistry(Object first) {
        super(0, first);
    }
}
