// Stand-in for the media player's internal player: a player library internal under an invented name.
package app.ads;

import java.util.List;

public class InternalPlayer {
    public final Object[] renderers = new Object[0];

    public void setMediaSources(List sources) {
    }

    public void prepare() {
    }
}
