// Stand-in for Glide's FactoryPools.Poolable (obfuscated): MultiTypeHolder flags pooled items.
package h5;

public interface b_2 {
    StateVerifier d();
}
