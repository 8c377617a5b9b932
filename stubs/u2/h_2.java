// Stand-in for the transport library's TransportImpl (obfuscated): MultiTypeHolder returns it.
package u2;

public final class h_2 {
    public final p6.i_2 a;
    public final String b;
    public final m6.b_2 c;
    public final c9.e_2 d;
    public final p6.n_2 e;

    public h_2(p6.i_2 a, String b, m6.b_2 c, c9.e_2 d, p6.n_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
