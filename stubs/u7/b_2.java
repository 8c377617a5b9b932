// Stand-in for a library holder (obfuscated): MultiTypeHolder takes it in a constructor.
package u7;

public class b_2 {
}
