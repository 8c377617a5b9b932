// Stand-in for an ad SDK internal (response handlers by name): a8 calls it and no served library holds it.
package a8;

import java.util.HashMap;
import java.util.Map;

public class t20 {
    public final Map b = new HashMap();
    public final Map c = new HashMap();
}
