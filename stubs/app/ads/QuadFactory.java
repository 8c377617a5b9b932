// Stand-in for an ad SDK injection binding: the ad SDK's internals are not served by any registry.
package app.ads;

public final class QuadFactory extends Binding {
    public QuadFactory(Object first, Object second, Object third, Object fourth, int kind) {
        super(kind, first, second, third, fourth);
    }

    @Override
    protected Object build(Object[] values) {
        return kind == 4 ? new TrackData(values) : kind == 5 ? new BufferConfig(values) : super.build(values);
    }
}
