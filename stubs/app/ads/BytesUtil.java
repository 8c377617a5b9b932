// Stand-in for the ad SDK's byte utilities and the media player's frame readers: library internals under an invented name.
package app.ads;

import media.ParsableBytes;

public class BytesUtil {
    public static SharedFactory bufferFactory;

    public static boolean checkFrameHeader(ParsableBytes header, StreamMetadata metadata, int frameStartMarker, SampleNumberHolder holder) {
        return false;
    }

    public static long readPcr(ParsableBytes packet, int packetStart, int pcrPid) {
        return -9223372036854775807L;
    }
}
