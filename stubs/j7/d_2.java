// Stand-in for a library interface (obfuscated): MultiTypeHolder implements it.
package j7;

public interface d_2 {
}
