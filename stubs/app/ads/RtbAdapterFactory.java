// Stand-in for the ad SDK's RTB adapter factory: an ad SDK internal under an invented name.
package app.ads;

public class RtbAdapterFactory {
    public RtbAdapterFactory(Object first, Object second) {
    }
}
