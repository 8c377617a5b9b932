// Stand-in for an ad SDK internal (a builder action): a8 calls it and no served library holds it.
package a8;

public interface ud {
    void s(bf outer);
}
