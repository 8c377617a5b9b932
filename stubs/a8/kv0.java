// Stand-in for an ad SDK internal (a view walker): a8 calls it and no served library holds it.
package a8;

import android.view.View;

import org.json.JSONObject;

public class kv0 implements cv0 {
    public void a(View view, ViewProcessor processor, JSONObject state) {
    }
}
