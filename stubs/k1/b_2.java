// Stand-in for Room's insertion adapter (obfuscated): MultiTypeHolder inserts through it.
package k1;

public class b_2 {
    public void e(Object entity) {
    }
}
