// Stand-in for the ad SDK's deferred source: an ad SDK internal under an invented name.
package app.ads;

public class DeferredSource extends Binding {
    public DeferredSource(Object first) {
        super(0, first);
    }
}
