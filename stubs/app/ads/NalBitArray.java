// Stand-in for the media player's NAL unit bit reader: a player library internal under an invented name.
package app.ads;

public class NalBitArray {
    public final byte[] data;
    public final int offset;
    public final int limit;

    public NalBitArray(int offset, int limit, int kind, byte[] data) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
