// Stand-in for the media player's FLAC frame and TS packet readers: a player library internal under an invented name.
package app.ads;

import media.ParsableBytes;

public class BytesUtil {
    public static boolean checkFrameHeader(ParsableBytes header, StreamMetadata metadata, int frameStartMarker, SampleNumberHolder holder) {
        return false;
    }

    public static long readPcr(ParsableBytes packet, int packetStart, int pcrPid) {
        return -9223372036854775807L;
    }
}
