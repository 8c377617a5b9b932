// Stand-in for the transport library's TransportContext (obfuscated): MultiTypeHolder builds it.
package p6;

import m6.c_2;

public final class i_2 {
    public i_2(String a, byte[] b, c_2 c) {
    }
}
