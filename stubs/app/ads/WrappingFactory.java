// Stand-in for an ad SDK injection binding: the ad SDK's internals are not served by any registry.
package app.ads;

public final class WrappingFactory extends Binding {
    public WrappingFactory(Object first, int kind) {
        super(kind, first);
    }

    @Override
    protected Object build(Object[] values) {
        return kind == 15 ? new TokenInfo(values[0]) : super.build(values);
    }
}
