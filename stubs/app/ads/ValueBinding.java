// Stand-in for an ad SDK injection binding: the ad SDK's internals are not served by any registry.
package app.ads;

public final class ValueBinding extends Binding {
    public ValueBinding(Object first, int kind) {
        super(kind, first);
    }
}
