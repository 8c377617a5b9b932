// Stand-in for the ad SDK's preloaded-bytes data-source factory: an ad SDK internal under an invented name.
package app.ads;

public class PreloadedSourceFactory implements SourceFactory {
    public final SourceFactory factory;
    public final byte[] data;
    public final int kind;

    public PreloadedSourceFactory(SourceFactory factory, byte[] data, int kind) {
        this.factory = factory;
        this.data = data;
        this.kind = kind;
    }
}
