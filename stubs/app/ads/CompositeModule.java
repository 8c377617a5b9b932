// Stand-in for the ad SDK's composite module: an ad SDK internal under an invented name.
package app.ads;

public class CompositeModule {
    public CompositeModule(Object first) {
    }
}
