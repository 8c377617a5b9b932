// Stand-in for an ad SDK internal (a fluent future): a8 calls it and no served library holds it.
package a8;

public class m11 {
    public static m11 r(m11 future) {
        return future;
    }
}
