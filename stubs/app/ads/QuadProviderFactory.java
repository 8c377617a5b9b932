// Stand-in for the ad SDK's four-input provider factory: an ad SDK internal under an invented name.
package app.ads;

public class QuadProviderFactory implements LazyProvider {
    public QuadProviderFactory(Object first, Object second, Object third, Object fourth, int tag) {
    }

    public QuadProviderFactory(Object first, Object second, Object third, Object fourth) {
    }
}
