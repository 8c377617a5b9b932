// Stand-in for the transport library's TransportContext (obfuscated): MultiTypeHolder builds it.
package p6;

import m6.c_2;

public final class i_2 {
    public final String a;
    public final byte[] b;
    public final c_2 c;

    public i_2(String a, byte[] b, c_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
