// Stand-in for an ad SDK internal (a kind-switched task): a8 calls it and no served library holds it.
package a8;

import java.util.concurrent.Callable;

public final class qu implements Callable {
    public qu(Object a, Object b, Object c, Object d, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
