// Stand-in for an ad SDK injection binding: the ad SDK's internals are not served by any registry.
package app.ads;

public final class TwoArgFactory extends Binding {
    public TwoArgFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
