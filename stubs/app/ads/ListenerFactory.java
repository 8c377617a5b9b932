// Stand-in for a shared listener factory of the ad SDK: an ad SDK internal under an invented name.
package app.ads;

public class ListenerFactory extends Binding {
    public ListenerFactory(Object first, Object second) {
        super(0, first, second);
    }
}
