// Stand-in for the ad SDK's kind-switch callable: an ad SDK internal under an invented name.
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.concurrent.Callable;

public class TaskCallable implements Callable {
    private final int kind;
    private final Object first;
    private final Object second;

    public TaskCallable(Object owner, int kind, Object argument) {
        this(kind, owner, argument);
    }

    public TaskCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() {
        if (kind != 0) {
            return second;
        }
        android.net.NetworkInfo active = ((ConnectivityManager) ((Context) first).getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        NetworkInfo info = new NetworkInfo();
        info.coarse = active == null ? -1 : active.getType();
        info.fine = active == null ? -1 : active.getSubtype();
        return info;
    }
}
