// Stand-in for the Play billing library's collection constants: the library's insides are inlined under invented names.
package collections;

public final class CollectionUtils {
    public static final int EMPTY_SIZE = 0;
}
