// Stand-in for the media player's media-item local configuration: a player library internal under an invented name.
package app.ads;

import android.net.Uri;

import java.util.List;

public class MediaLocation {
    public final Uri uri;

    public MediaLocation(Uri uri, List keys, List extras) {
        this.uri = uri;
    }
}
