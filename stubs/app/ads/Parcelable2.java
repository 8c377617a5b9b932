// Stand-in for the player library's metadata entry: a player library internal under an invented name.
package app.ads;

import android.os.Parcelable;

public interface Parcelable2 extends Parcelable {
    void onAttachTo(ParcelVisitor visitor);
}
