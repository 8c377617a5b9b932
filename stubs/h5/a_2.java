// Stand-in for Glide's FactoryPools.Factory (obfuscated): MultiTypeHolder creates pooled items with it.
package h5;

public interface a_2 {
    Object i();
}
