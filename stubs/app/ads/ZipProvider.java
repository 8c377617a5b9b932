// Stand-in for an ad SDK injection binding: the ad SDK's internals are not served by any registry.
package app.ads;

public final class ZipProvider extends Binding {
    public ZipProvider(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }

    @Override
    protected Object build(Object[] values) {
        return kind == 2 ? values[1] : super.build(values);
    }
}
