// Stand-in for an ad SDK internal (an image loader): a8 calls it and no served library holds it.
package a8;

public class pd {
    public void d(ll0 error) {
    }

    public void e() {
    }
}
