// Stand-in for the Play billing library's immutable-list copy: the library's insides are inlined under invented names.
package support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ListCopies {
    public static List copyOf(Collection items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
