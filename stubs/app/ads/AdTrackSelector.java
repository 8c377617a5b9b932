// Stand-in for the media player's track selector: a player library internal under an invented name.
package app.ads;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public class AdTrackSelector {
    public final AtomicReference parameters = new AtomicReference(new SelectorParameters(new SelectorParametersBuilder(null)));

    public AdTrackSelector(Context context) {
    }

    public void setParameters(SelectorParameters parameters) {
        this.parameters.set(parameters);
    }
}
