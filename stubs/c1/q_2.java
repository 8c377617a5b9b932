// Stand-in for a library value (obfuscated): MultiTypeHolder takes it in a constructor.
package c1;

public class q_2 {
}
