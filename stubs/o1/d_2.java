// Stand-in for androidx.sqlite's open helper (obfuscated): MultiTypeHolder returns one.
package o1;

public interface d_2 {
}
