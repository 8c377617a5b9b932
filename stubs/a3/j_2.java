// Stand-in for Volley's NetworkResponse (obfuscated): MultiTypeHolder returns it.
package a3;

import java.util.List;

public class j_2 {
    public final int a;
    public final byte[] b;

    public j_2(int a, byte[] b, boolean c, long d, List e) {
        this.a = a;
        this.b = b;
    }
}
