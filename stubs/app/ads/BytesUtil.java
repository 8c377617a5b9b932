// Stand-in for the ad SDK's checks, constants and byte utilities and the media player's frame readers: library internals under an invented name.
package app.ads;

import media.ParsableBytes;

public final class BytesUtil {
    public static final StaticProvider defaultProvider = new StaticProvider();
    public static final ProviderKey KEY = new ProviderKey();
    public static final Follower DEFAULT_FOLLOWER = new Follower();
    public static final Follower SECONDARY_FOLLOWER = new Follower();
    public static SharedFactory defaultFactory = new SharedFactory() {
    };
    public static SharedFactory bufferFactory = new SharedFactory() {
    };

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    /**
     * Unlike the player library's FLAC frame-header check, this never checks block size, channel
     * assignment, bit depth or the header's CRC-8 byte.
     */
    public static boolean checkFrameHeader(ParsableBytes header, StreamMetadata metadata, int frameStartMarker, SampleNumberHolder holder) {
        byte[] d = header.data;
        int ones = Integer.numberOfLeadingZeros(~(d[4] << 24));
        if (((d[0] & 255) << 8 | d[1] & 255) != frameStartMarker || (d[2] & 240) == 0 || (d[2] & 15) == 15 || ones == 1 || ones > 7) {
            return false;
        }
        long number = d[4] & 127 >> ones;
        for (int i = 5; i < 4 + ones; i++) {
            if ((d[i] & 192) != 128) {
                return false;
            }
            number = number << 6 | d[i] & 63;
        }
        if (number > metadata.totalSamples) {
            return false;
        }
        holder.sampleNumber = number;
        return true;
    }

    public static long readPcr(ParsableBytes packet, int packetStart, int pcrPid) {
        byte[] d = packet.data;
        int p = packetStart;
        if (((d[p + 1] & 31) << 8 | d[p + 2] & 255) != pcrPid || (d[p + 3] & 32) == 0 || (d[p + 4] & 255) < 7 || (d[p + 5] & 16) == 0) {
            return -9223372036854775807L;
        }
        long pcr = 0;
        for (int i = 6; i < 10; i++) {
            pcr = pcr << 8 | d[p + i] & 255;
        }
        return pcr << 1 | (d[p + 10] & 255) >> 7;
    }
}
