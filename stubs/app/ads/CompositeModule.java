// Stand-in for the ad SDK's composite module: an ad SDK internal under an invented name.
package app.ads;

public class CompositeModule extends Binding {
    public CompositeModule(Object first) {
        super(0, first);
    }
}
