// Stand-in for an ad SDK injection binding: the ad SDK's internals are not served by any registry.
package app.ads;

public final class CompositeFactory extends Binding {
    public CompositeFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }

    @Override
    protected Object build(Object[] values) {
        return kind == 4 ? new MediaListener(values) : super.build(values);
    }
}
