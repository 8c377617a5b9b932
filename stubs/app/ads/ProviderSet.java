// Stand-in for the ad SDK's set-multibinding provider: an ad SDK internal under an invented name.
package app.ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ProviderSet implements LazyProvider {
    public static final int DEFAULT_SIZE = 0;
    public static final int SIZE_HINT = 0;
    public static final int DEFAULT_COUNT = 0;
    public static int sentinel;
    public final List singles;
    public final List collections;

    public ProviderSet(List singles, List collections) {
        this.singles = singles;
        this.collections = collections;
    }

    @Override
    public Object get() {
        Set values = new LinkedHashSet();
        for (Object single : singles) {
            values.add(Binding.valueOf(single));
        }
        for (Object collection : collections) {
            Object value = Binding.valueOf(collection);
            if (value instanceof Collection) {
                values.addAll((Collection) value);
            } else {
                values.add(value);
            }
        }
        return values;
    }
}
