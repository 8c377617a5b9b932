// Stand-in for androidx.core's Pools.Pool (obfuscated package): MultiTypeHolder implements it.
package o0;

public interface Pool {
    boolean release(Object instance);

    Object acquire();
}
