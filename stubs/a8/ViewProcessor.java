// Stand-in for an ad SDK internal (a view processor): a8 calls it and no served library holds it.
package a8;

import android.view.View;

import org.json.JSONObject;

public interface ViewProcessor {
    JSONObject n(View view);

    void t(View view, JSONObject state, cv0 walker, boolean byDepth);
}
