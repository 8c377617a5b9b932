// Stand-in for Room's SQLite query (obfuscated): MultiTypeHolder binds and releases it.
package k1;

public class r_2 {
    public static r_2 d(int argumentCount, String sql) {
        return new r_2();
    }

    public void k(int index) {
    }

    public void l(int index, String value) {
    }

    public void m() {
    }
}
