// Stand-in for an ad SDK internal (a task owner): a8 calls it and no served library holds it.
package a8;

import java.util.ArrayList;
import java.util.List;

public class qq0 {
    public v30 q;
    public final Listeners n = new Listeners();

    public static class Listeners {
        public final List<Object> b = new ArrayList<>();

        public void a(Object listener) {
            b.add(listener);
        }
    }
}
