// Stand-in for the ad SDK's base component and the media player's assertions: library internals under an invented name.
package app.ads;

public abstract class BaseComponent {
    public static final Provider DEFAULT_FACTORY = RootConfig::new;
    public static Provider assetFactory = () -> null;
    public static Provider firstPartyFactory = () -> null;
    public static Provider infoFactory = () -> null;
    public static Provider infoFallbackFactory = () -> null;

    public BaseComponent(int kind) {
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static String buildHevcCodecString(NalBitArray bitArray) {
        byte[] sps = new byte[15];
        byte[] d = bitArray.data;
        int n = 0;
        for (int i = bitArray.offset; i < bitArray.limit && n < 15; i++) {
            if (n < 2 || d[i] != 3 || d[i - 1] != 0 || d[i - 2] != 0) {
                sps[n++] = d[i];
            }
        }
        int ptl = sps[3] & 255;
        int compatibility = Integer.reverse(java.nio.ByteBuffer.wrap(sps, 4, 4).getInt());
        StringBuilder codecs = new StringBuilder(String.format(java.util.Locale.US, "hvc1.%s%d.%X.%c%d",
                new String[] {"", "A", "B", "C"}[ptl >> 6], ptl & 31, compatibility, (ptl & 32) != 0 ? 'H' : 'L', sps[14] & 255));
        int end = 14;
        while (end > 8 && sps[end - 1] == 0) {
            end--;
        }
        for (int i = 8; i < end; i++) {
            codecs.append(String.format(".%02X", sps[i] & 255));
        }
        return codecs.toString();
    }
}
