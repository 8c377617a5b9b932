// Stand-in for an ad SDK internal (a parcelable ad error): a8 calls it and no served library holds it.
package a8;

import android.os.Parcel;
import android.os.Parcelable;

public class og implements Parcelable {
    public static final Parcelable.Creator<og> CREATOR = new Parcelable.Creator<og>() {
        @Override
        public og createFromParcel(Parcel parcel) {
            return new og(parcel.readInt(), parcel.readString());
        }

        @Override
        public og[] newArray(int size) {
            return new og[size];
        }
    };

    public final int a;
    public final String b;

    public og(int code, String message) {
        this.a = code;
        this.b = message;
    }

    public Object c() {
        return new ll0(a, b);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(a);
        parcel.writeString(b);
    }
}
