// Stand-in for the ad SDK's four-input binding: an ad SDK internal under an invented name.
package app.ads;

public class QuadBinding implements LazyProvider {
    public QuadBinding(Object first, Object second, Object third, Object fourth, int tag) {
    }

    public QuadBinding(Object first, Object second, Object third, Object fourth) {
    }
}
