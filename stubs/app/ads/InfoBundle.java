// Stand-in for an ad SDK component part: the ad SDK's internals are not served by any registry.
package app.ads;

public final class InfoBundle extends Binding {
    public InfoBundle(Object first, Object second) {
        super(0, first, second);
    }
}
