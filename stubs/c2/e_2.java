// Stand-in for an ad SDK internal (a network callback): a8.MultiRoleHandler calls it and no served library holds it.
package c2;

import android.net.ConnectivityManager;
import android.net.Network;

public final class e_2 extends ConnectivityManager.NetworkCallback {
    private final a8.MultiRoleHandler a;

    public e_2(Object owner, int kind) {
        this.a = (a8.MultiRoleHandler) owner;
    }

    @Override
    public void onAvailable(Network network) {
        synchronized (a8.MultiRoleHandler.class) {
            a.b = network;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (a8.MultiRoleHandler.class) {
            a.b = null;
        }
    }
}
