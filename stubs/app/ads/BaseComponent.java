// Stand-in for the media player's assertions and codec helpers: a player library internal under an invented name.
package app.ads;

public class BaseComponent {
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
        return null;
    }
}
