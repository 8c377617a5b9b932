// Stand-in for an ad SDK injection binding: the ad SDK's internals are not served by any registry.
package app.ads;

public final class ProviderWrapper extends Binding {
    public ProviderWrapper(Object first, Object second, int kind) {
        super(kind, first, second);
    }

    @Override
    protected Object build(Object[] values) {
        return kind == 5 ? new SessionInfo(values) : kind == 2 ? new AdRequest(values) : super.build(values);
    }
}
