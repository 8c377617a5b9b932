// Stand-in for an androidx interface (obfuscated): MultiTypeHolder implements it.
package t0;

public interface k_2 {
}
