// Stand-in for the media player's data spec: a player library internal under an invented name.
package app.ads;

import android.net.Uri;

public class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    /**
     * absolutePosition and flags are dropped in this stub, while the player library's data spec
     * keeps both as fields.
     */
    public DataSpec(Uri uri, long absolutePosition, long position, long length, int flags) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
