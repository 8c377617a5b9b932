// Stand-in for the Clearcut logger's service proxy: a Play services internal under an invented name.
package app.ads;

import android.os.IBinder;

public class ClearcutProxy extends BinderProxy implements ClearcutService {
    public ClearcutProxy(IBinder remote) {
        super(remote, null, 0);
    }
}
