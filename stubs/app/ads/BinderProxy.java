// Stand-in for Play services' base binder proxy: a Play services internal under an invented name.
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * No interface token is written, unlike Play services' base proxy.
     */
    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void transact(Parcel parcel, int code) throws RemoteException {
        remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        parcel.recycle();
    }
}
