/*
 * Holds a count and an array of PageFormat items and carries them through an Android Parcel:
 * writeToParcel writes the count and then each item, and the Parcel constructor reads them back in
 * that order. indexOf matches by identity, equals compares the arrays element by element, and
 * hashCode caches Arrays.hashCode of the items.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

final public class RecordArray implements Parcelable {
    public int hashCache;
    final public int count;
    public final PageFormat[] items;

    /**
     * Built by the varargs constructor with no arguments, so count is 0.
     */
    public static final RecordArray EMPTY = new RecordArray();

    public static final Parcelable.Creator<RecordArray> CREATOR = new ArrayCreator(20);

    /**
     * Reads the count first, then that many items, mirroring writeToParcel; a negative count makes
     * the array allocation throw NegativeArraySizeException.
     */
    public RecordArray(Parcel parcel) {
        int count = parcel.readInt();
        this.count = count;
        PageFormat[] set = new PageFormat[count];
        for (int i = 0; i < count; i++) {
            set[i] = parcel.readParcelable(PageFormat.class.getClassLoader());
        }
        this.items = set;
    }

    /**
     * Compares with ==, so an equal but distinct PageFormat gives -1.
     */
    public final int indexOf(PageFormat candidate) {
        for (int i = 0; i < count; i++) {
            if (items[i] == candidate) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && RecordArray.class == object.getClass()) {
            final RecordArray recordArray = (RecordArray) object;
            if (this.count == recordArray.count && Arrays.equals(this.items, recordArray.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Zero doubles as the not-yet-computed marker, so an items array whose real hash is 0 is
        // rehashed on every call.
        int cache = this.hashCache;
        if (cache == 0) {
            cache = Arrays.hashCode(this.items);
            this.hashCache = cache;
        }
        return cache;

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int count = this.count;
        dest.writeInt(count);
        for (int i = 0; i < count; i++) {
            dest.writeParcelable(this.items[i], 0);
        }
    }

    public RecordArray(PageFormat... pageFormats) {
        this.items = pageFormats;
        this.count = pageFormats.length;
    }
}
