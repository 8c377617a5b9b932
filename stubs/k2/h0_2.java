// Stand-in for a library value (obfuscated): MultiTypeHolder takes it in a constructor.
package k2;

public class h0_2 {
}
