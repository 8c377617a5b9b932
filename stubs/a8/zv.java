// Stand-in for an ad SDK internal (a result combiner): a8 calls it and no served library holds it.
package a8;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class zv implements Callable {
    private final List futures;

    public zv(List futures, int kind) {
        this.futures = futures;
    }

    @Override
    public Object call() throws Exception {
        List values = new ArrayList();
        for (Object future : futures) {
            values.add(((Future) future).get());
        }
        return values;
    }
}
