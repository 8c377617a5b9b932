// Stand-in for an ad SDK internal (a listener event): a8 calls it and no served library holds it.
package a8;

public interface e90 {
    void d_5(Object listener);
}
