// Stand-in for androidx.core's Pools.Pool (obfuscated): MultiTypeHolder implements it.
package o0;

public interface d_2 {
    boolean b(Object instance);

    Object g();
}
