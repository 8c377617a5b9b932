// Stand-in for an ad SDK internal (a JS engine reference): a8 calls it and no served library holds it.
package a8;

public class bq {
    public void k() {
    }
}
