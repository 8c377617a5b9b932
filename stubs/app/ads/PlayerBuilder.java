// Stand-in for the media player's builder: a player library internal under an invented name.
package app.ads;

import android.content.Context;

public class PlayerBuilder {
    public boolean built;
    public AdTrackSelector trackSelector;
    public AdLoadControl loadControl;

    public PlayerBuilder(Context context, AdapterRenderersFactory renderersFactory) {
    }
}
