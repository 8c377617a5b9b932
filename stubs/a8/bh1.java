// Stand-in for an ad SDK internal (a binder stub base): a8 calls it and no served library holds it.
package a8;

import android.os.Binder;
import android.os.Parcel;

public abstract class bh1 extends Binder {
    public bh1(String descriptor) {
    }

    public abstract boolean Z2(int code, Parcel data, Parcel reply);
}
