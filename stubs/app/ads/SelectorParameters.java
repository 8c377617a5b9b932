// Stand-in for the media player's track selector parameters: a player library internal under an invented name.
package app.ads;

import android.util.SparseBooleanArray;

public class SelectorParameters {
    public final SparseBooleanArray disabledRenderers;

    public SelectorParameters(SelectorParametersBuilder builder) {
        this.disabledRenderers = builder.disabledRenderers;
    }
}
