// Stand-in for a library source (obfuscated): MultiTypeHolder takes it in a constructor.
package g7;

public class a0_2 {
}
