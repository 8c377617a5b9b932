// Stand-in for Volley's VolleyLog (obfuscated): MultiTypeHolder logs through it.
package a3;

public final class r_2 {
    public static void c(String format, Object... args) {
    }
}
