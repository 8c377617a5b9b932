// Stand-in for an ad SDK internal (a factory): a8 calls it and no served library holds it.
package a8;

public interface ic1 {
    Object d();
}
