// Stand-in for the ad SDK's wrapping data-source factory: an ad SDK internal under an invented name.
package app.ads;

public class SourceFactoryWrapper implements SourceFactory {
    public SourceFactoryWrapper(Object owner, int kind, Object factory) {
    }
}
