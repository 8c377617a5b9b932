// Stand-in for the player library's track group: a player library internal under an invented name.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class PageFormat implements Parcelable {
    public static final Parcelable.Creator<PageFormat> CREATOR = new Parcelable.Creator<PageFormat>() {
        @Override
        public PageFormat createFromParcel(Parcel source) {
            return new PageFormat();
        }

        @Override
        public PageFormat[] newArray(int size) {
            return new PageFormat[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcels nothing, unlike the library's track group, which writes its formats.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
