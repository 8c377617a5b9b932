// Stand-in for an ad SDK internal (a context holder): a8 calls it and no served library holds it.
package a8;

import android.content.Context;

public class p10 {
    private final Context context;

    public p10(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }
}
