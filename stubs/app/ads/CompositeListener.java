// Stand-in for the ad SDK's composite listener: an ad SDK internal under an invented name.
package app.ads;

public class CompositeListener extends Binding {
    public CompositeListener(Object first) {
        super(0, first);
    }
}
