// Stand-in for the media player's media-item builder: a player library internal under an invented name.
package app.ads;

import android.net.Uri;

public class MediaEntryBuilder {
    public String mediaId;
    public Uri uri;

    public MediaEntryBuilder(int kind) {
    }

    public MediaEntry build() {
        return new MediaEntry(mediaId, null, uri == null ? null : new MediaLocation(uri, null, null), null);
    }
}
