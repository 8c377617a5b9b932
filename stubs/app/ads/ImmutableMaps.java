// Stand-in for an immutable-collections library's empty map: a library internal under an invented name.
package app.ads;

import java.util.Collections;
import java.util.Map;

public class ImmutableMaps {
    public static final Map EMPTY = Collections.emptyMap();
}
