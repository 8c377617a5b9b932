// Stand-in for an ad SDK internal (parcel helpers): a8 calls it and no served library holds it.
package a8;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelpers {
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
