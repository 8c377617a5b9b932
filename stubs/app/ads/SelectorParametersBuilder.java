// Stand-in for the media player's track selector parameters builder: a player library internal under an invented name.
package app.ads;

import android.util.SparseBooleanArray;

public class SelectorParametersBuilder {
    public final SparseBooleanArray disabledRenderers;

    public SelectorParametersBuilder(SelectorParameters parameters) {
        this.disabledRenderers = parameters == null ? new SparseBooleanArray() : parameters.disabledRenderers.clone();
    }
}
