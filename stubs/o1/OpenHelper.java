// Stand-in for androidx.sqlite's open helper (obfuscated package): MultiTypeHolder returns one.
package o1;

public interface OpenHelper {
}
