// Stand-in for an ad SDK internal (a response listener): a8 calls it and no served library holds it.
package a8;

public interface e80 {
    void d(gs0 response);
}
