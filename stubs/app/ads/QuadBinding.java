// Stand-in for the ad SDK's four-input binding: an ad SDK internal under an invented name.
package app.ads;

public class QuadBinding extends Binding {
    public QuadBinding(Object first, Object second, Object third, Object fourth, int tag) {
        super(tag, first, second, third, fourth);
    }

    public QuadBinding(Object first, Object second, Object third, Object fourth) {
        super(0, first, second, third, fourth);
    }
}
