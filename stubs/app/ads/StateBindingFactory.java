// Stand-in for the ad SDK's tagged state binding factory: an ad SDK internal under an invented name.
package app.ads;

public class StateBindingFactory implements LazyProvider {
    public StateBindingFactory(Object first, int tag) {
    }
}
