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

    public static boolean checkFrameHeader(ParsableBytes header, StreamMetadata metadata, int frameStartMarker, SampleNumberHolder holder) {
        return false;
    }

    public static long readPcr(ParsableBytes packet, int packetStart, int pcrPid) {
        return -9223372036854775807L;
    }
}
