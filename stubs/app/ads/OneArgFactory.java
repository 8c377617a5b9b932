// Stand-in for an ad SDK injection binding: the ad SDK's internals are not served by any registry.
package app.ads;

public final class OneArgFactory extends Binding {
    public OneArgFactory(Object first, int kind) {
        super(kind, first);
    }
}
