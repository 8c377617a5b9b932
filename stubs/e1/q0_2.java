// Stand-in for androidx.lifecycle's ViewModelStore (obfuscated): MultiTypeHolder keeps view models in it.
package e1;

import java.util.HashMap;

public class q0_2 {
    public final HashMap<String, m0_2> a = new HashMap<>();
}
