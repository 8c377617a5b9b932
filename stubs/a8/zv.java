// Stand-in for an ad SDK internal (a result combiner): a8 calls it and no served library holds it.
package a8;

import java.util.List;
import java.util.concurrent.Callable;

public final class zv implements Callable {
    public zv(List futures, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
