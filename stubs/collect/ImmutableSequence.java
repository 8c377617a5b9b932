// Stand-in for the Play billing library's immutable-list base: the library's insides are inlined under invented names.
package collect;

import java.util.AbstractList;

public abstract class ImmutableSequence extends AbstractList {
    public static int flags;
}
