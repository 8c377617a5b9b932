// Stand-in for the ad SDK's four-input provider factory: an ad SDK internal under an invented name.
package app.ads;

public class QuadProviderFactory extends Binding {
    public QuadProviderFactory(Object first, Object second, Object third, Object fourth, int tag) {
        super(tag, first, second, third, fourth);
    }

    public QuadProviderFactory(Object first, Object second, Object third, Object fourth) {
        super(0, first, second, third, fourth);
    }
}
