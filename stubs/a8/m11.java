// Stand-in for an ad SDK internal (a fluent future): a8 calls it and no served library holds it.
package a8;

import app.ads.FluentResult;

public class m11 extends FluentResult {
    public static m11 r(m11 future) {
        return future;
    }
}
