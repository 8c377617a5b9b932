// Stand-in for the ad SDK's module-seeded tagged provider factory: an ad SDK internal under an invented name.
package app.ads;

public class SeededProviderFactory extends Binding {
    public SeededProviderFactory(Object first, Object second, int tag) {
        super(tag, first, second);
    }
}
