// Stand-in for an ad SDK internal (a signal client): a8 calls it and no served library holds it.
package a8;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ag1 {
    public Context a;
    public final Options q = new Options();
    public final Map<List<String>, Method> b = new HashMap<>();

    public Method c(String className, String methodName) {
        return b.get(List.of(className, methodName));
    }

    public static class Options {
        public boolean a;
    }
}
