// Stand-in for the ad SDK's in-memory data-source factory: an ad SDK internal under an invented name.
package app.ads;

public class ByteArraySourceFactory implements SourceFactory {
    public final byte[] data;

    public ByteArraySourceFactory(byte[] data) {
        this.data = data;
    }
}
