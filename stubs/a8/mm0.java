// Stand-in for an ad SDK internal (a signal registry): a8 calls it and no served library holds it.
package a8;

import java.util.HashMap;
import java.util.Map;

public class mm0 {
    public final Map b = new HashMap();
    public final Map c = new HashMap();
    public Object e;
}
