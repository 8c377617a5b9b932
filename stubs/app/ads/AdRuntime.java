// Stand-in for an ad SDK component part: the ad SDK's internals are not served by any registry.
package app.ads;

public final class AdRuntime extends Binding {
    public AdRuntime(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth) {
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }
}
