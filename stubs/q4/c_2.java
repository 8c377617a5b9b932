// Stand-in for Glide's BitmapPool (obfuscated): MultiTypeHolder passes it on.
package q4;

public interface c_2 {
}
