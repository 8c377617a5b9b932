// Stand-in for an ad SDK injection binding: the ad SDK's internals are not served by any registry.
package app.ads;

public final class ThreeWayBinding extends Binding {
    public ThreeWayBinding(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
