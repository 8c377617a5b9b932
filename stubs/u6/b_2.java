// Stand-in for the transport library's scheduler ConfigValue (obfuscated): MultiTypeHolder builds it.
package u6;

import java.util.Set;

public final class b_2 {
    public b_2(long a, long b, Set c) {
    }
}
