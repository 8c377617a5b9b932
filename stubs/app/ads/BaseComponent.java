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
        return null;
    }
}
