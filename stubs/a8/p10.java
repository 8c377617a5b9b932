// Stand-in for an ad SDK internal (a context holder): a8 calls it and no served library holds it.
package a8;

import android.content.Context;

public class p10 {
    public Context a() {
        return null;
    }
}
