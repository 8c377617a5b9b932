// Stand-in for an ad SDK internal (a parcelable ad error): a8 calls it and no served library holds it.
package a8;

import android.os.Parcel;
import android.os.Parcelable;

public class og implements Parcelable {
    public static final Parcelable.Creator<og> CREATOR = new Parcelable.Creator<og>() {
        @Override
        public og createFromParcel(Parcel parcel) {
            return new og();
        }

        @Override
        public og[] newArray(int size) {
            return new og[size];
        }
    };

    public Object c() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
