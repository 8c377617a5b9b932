// Stand-in for the ad SDK's RTB adapter factory: an ad SDK internal under an invented name.
package app.ads;

public class RtbAdapterFactory extends Binding {
    public RtbAdapterFactory(Object first, Object second) {
        super(0, first, second);
    }
}
