// Stand-in for the media player's binary-search timestamp seeker: a player library internal under an invented name.
package app.ads;

import java.io.IOException;

public interface TimestampSeeker {
    SearchResult searchForTimestamp(MediaInput input, long targetTimestamp) throws IOException;

    void onSeekFinished();
}
