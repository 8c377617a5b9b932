// Stand-in for an ad SDK internal (a task listener): a8 calls it and no served library holds it.
package a8;

public interface m00 {
    void D0(qq0 owner);
}
