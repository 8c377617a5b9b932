// Stand-in for the media player's internal player: a player library internal under an invented name.
package app.ads;

import java.util.Collections;
import java.util.List;

public class InternalPlayer {
    public final Object[] renderers = new Object[0];
    public List sources = Collections.emptyList();
    public int playbackState = 1;

    public void setMediaSources(List sources) {
        this.sources = sources;
    }

    public void prepare() {
        playbackState = sources.isEmpty() ? 4 : 2;
    }
}
