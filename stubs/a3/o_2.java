// Stand-in for Volley's VolleyError (obfuscated): MultiTypeHolder throws it.
package a3;

public class o_2 extends Exception {
    public o_2() {
    }

    public o_2(Throwable cause) {
        super(cause);
    }
}
