// Stand-in for androidx.sqlite's open-helper factory (obfuscated): MultiTypeHolder implements it.
package o1;

public interface c_2 {
    d_2 i(b_2 configuration);
}
