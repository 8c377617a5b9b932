// Stand-in for an ad SDK internal (an immutable set): a8 calls it and no served library holds it.
package a8;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class qz0 extends LinkedHashSet {
    public qz0(Collection items) {
        super(items);
    }
}
