// Stand-in for a transport interface (obfuscated): MultiTypeHolder implements it.
package l6;

public interface b_2 {
}
