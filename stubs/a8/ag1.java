// Stand-in for an ad SDK internal (a signal client): a8 calls it and no served library holds it.
package a8;

import android.content.Context;

public class ag1 {
    public Context a;
    public final Options q = new Options();

    public static class Options {
        public boolean a;
    }
}
