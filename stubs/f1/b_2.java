// Stand-in for androidx.lifecycle's CreationExtras (obfuscated): MultiTypeHolder passes and fills them.
package f1;

import java.util.LinkedHashMap;

public abstract class b_2 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}
