// Stand-in for the player library's kind-switch parcelable creator: a player library internal under an invented name.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class ArrayCreator implements Parcelable.Creator {
    public ArrayCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new RecordArray(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new RecordArray[size];
    }
}
