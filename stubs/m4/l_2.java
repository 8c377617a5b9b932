// Stand-in for Glide's Options (obfuscated): MultiTypeHolder passes them on.
package m4;

public class l_2 {
}
