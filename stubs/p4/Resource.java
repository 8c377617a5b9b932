// Stand-in for Glide's Resource (obfuscated package): MultiTypeHolder transcodes it.
package p4;

public interface Resource {
    Object get();
}
