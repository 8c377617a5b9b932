// Stand-in for Volley's AuthFailureError (obfuscated): MultiTypeHolder retries with it.
package a3;

public class a_2 extends o_2 {
}
