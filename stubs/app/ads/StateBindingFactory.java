// Stand-in for the ad SDK's tagged state binding factory: an ad SDK internal under an invented name.
package app.ads;

public class StateBindingFactory extends Binding {
    public StateBindingFactory(Object first, int tag) {
        super(tag, first);
    }
}
