// Stand-in for the transport library's scheduler ConfigValue (obfuscated): MultiTypeHolder builds it.
package u6;

import java.util.Set;

public final class b_2 {
    public final long a;
    public final long b;
    public final Set c;

    public b_2(long a, long b, Set c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
