// Stand-in for an ad SDK component part: the ad SDK's internals are not served by any registry.
package app.ads;

public final class LoaderConfig extends Binding {
    public LoaderConfig(Object first, Object second, Object third, Object fourth) {
        super(0, first, second, third, fourth);
    }
}
