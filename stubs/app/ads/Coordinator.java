// Stand-in for an ad SDK component part: the ad SDK's internals are not served by any registry.
package app.ads;

public final class Coordinator extends Binding {
    public Coordinator(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        super(0, first, second, third, fourth, fifth, sixth, seventh);
    }
}
