// Stand-in for an ad SDK internal (a network callback): a8.qf1 calls it and no served library holds it.
package c2;

import android.net.ConnectivityManager;

public final class e_2 extends ConnectivityManager.NetworkCallback {
    public e_2(Object owner, int kind) {
    }
}
