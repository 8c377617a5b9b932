// Stand-in for an ad SDK internal (an immutable map): a8 calls it and no served library holds it.
package a8;

import java.util.LinkedHashMap;
import java.util.Map;

public class wy0 {
    public final Map m;

    public wy0(Map map) {
        this.m = map;
    }

    public static wy0 a(Map map) {
        return new wy0(new LinkedHashMap(map));
    }

    public qz0 entrySet() {
        return new qz0(this.m.entrySet());
    }
}
