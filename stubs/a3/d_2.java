// Stand-in for Volley's connection and client errors (obfuscated): MultiTypeHolder throws them.
package a3;

public class d_2 extends o_2 {
    public d_2() {
    }

    public d_2(Throwable cause) {
        super(cause);
    }
}
