// Stand-in for an ad SDK injection binding: the ad SDK's internals are not served by any registry.
package app.ads;

public final class VisitorBoundFactory extends Binding {
    public VisitorBoundFactory(Object first, int kind) {
        super(kind, first);
    }
}
