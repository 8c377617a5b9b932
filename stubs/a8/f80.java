// Stand-in for an ad SDK internal (a failure listener): a8 calls it and no served library holds it.
package a8;

public interface f80 {
    void U();
}
