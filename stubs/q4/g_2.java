// Stand-in for Glide's ArrayPool (obfuscated): MultiTypeHolder passes it on.
package q4;

public interface g_2 {
}
