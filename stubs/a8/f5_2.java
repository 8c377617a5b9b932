// Stand-in for an ad SDK internal (a listener event): a8 calls it and no served library holds it.
package a8;

public interface f5_2 {
    void d(Object listener);
}
