// Stand-in for the ad SDK's signal collector: an ad SDK internal under an invented name.
package app.ads;

import android.os.Bundle;

import java.util.List;

public interface SignalCollector {
    void collectExtras();

    default AsyncResult collect(String name, List keys, Bundle extras, boolean first, boolean second) {
        return FutureHelpers.immediate(keys);
    }
}
