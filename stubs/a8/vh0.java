// Stand-in for an ad SDK internal (a context task): a8 calls it and no served library holds it.
package a8;

import android.content.Context;

public final class vh0 {
    public vh0(Context context, int kind) {
    }
}
