// Stand-in for an ad SDK component part: the ad SDK's internals are not served by any registry.
package app.ads;

public final class Controller extends Binding {
    public Controller(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }
}
