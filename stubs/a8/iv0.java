// Stand-in for an ad SDK internal (view geometry as JSON): a8 calls it and no served library holds it.
package a8;

import java.util.Map;

import org.json.JSONObject;

public final class iv0 {
    public static JSONObject a(int x, int y, int width, int height) {
        return new JSONObject(Map.of("x", x, "y", y, "width", width, "height", height));
    }
}
