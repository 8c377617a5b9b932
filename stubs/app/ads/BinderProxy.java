// Stand-in for Play services' base binder proxy: a Play services internal under an invented name.
package app.ads;

import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy {
    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void transact(Parcel parcel, int code) throws RemoteException {
        parcel.recycle();
    }
}
