// Stand-in for Volley's timeout, network and server errors (obfuscated): MultiTypeHolder throws them.
package a3;

public class i_2 extends o_2 {
    public i_2() {
    }

    public i_2(int statusCode) {
    }
}
