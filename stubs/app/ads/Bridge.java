// Stand-in for an ad SDK injection binding: the ad SDK's internals are not served by any registry.
package app.ads;

public final class Bridge extends Binding {
    public Bridge(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }

    public Bridge(Object first) {
        super(0, first);
    }
}
