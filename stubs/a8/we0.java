// Stand-in for an ad SDK internal (a started result): a8 calls it and no served library holds it.
package a8;

public class we0 {
    public void a() {
    }
}
