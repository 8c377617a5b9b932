// Stand-in for an ad SDK internal (the empty immutable map): a8 calls it and no served library holds it.
package a8;

import java.util.Collections;

public final class tz0 extends wy0 {
    public static final wy0 o = new tz0();

    public tz0() {
        super(Collections.emptyMap());
    }
}
