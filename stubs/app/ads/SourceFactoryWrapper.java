// Stand-in for the ad SDK's wrapping data-source factory: an ad SDK internal under an invented name.
package app.ads;

public class SourceFactoryWrapper implements SourceFactory {
    public final Object owner;
    public final int kind;
    public final Object factory;

    public SourceFactoryWrapper(Object owner, int kind, Object factory) {
        this.owner = owner;
        this.kind = kind;
        this.factory = factory;
    }
}
