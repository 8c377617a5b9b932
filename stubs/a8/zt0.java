// Stand-in for an ad SDK internal (an event listener): a8 calls it and no served library holds it.
package a8;

public interface zt0 {
    void o(Object value);
}
