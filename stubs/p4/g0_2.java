// Stand-in for Glide's Resource (obfuscated): MultiTypeHolder transcodes it.
package p4;

public interface g0_2 {
    Object c();
}
