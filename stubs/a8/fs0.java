// Stand-in for an ad SDK internal (a named response entry): a8 calls it and no served library holds it.
package a8;

import org.json.JSONObject;

public final class fs0 {
    public final String a;
    public final JSONObject b;

    public fs0(String name, JSONObject data) {
        this.a = name;
        this.b = data;
    }
}
