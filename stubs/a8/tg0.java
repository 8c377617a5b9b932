// Stand-in for an ad SDK internal (a task owner): a8 calls it and no served library holds it.
package a8;

import java.util.concurrent.Executor;

public class tg0 {
    public final Executor i;

    public tg0(Executor executor) {
        this.i = executor;
    }
}
