// Stand-in for the player library's metadata entry: a player library internal under an invented name.
package app.ads;

import android.os.Parcelable;

public interface MetadataEntry extends Parcelable {
    void onAttachTo(ParcelVisitor visitor);
}
