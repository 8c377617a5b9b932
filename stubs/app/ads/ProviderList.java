// Stand-in for the ad SDK's provider list: an ad SDK internal under an invented name.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class ProviderList implements LazyProvider {
    public final List entries;

    public ProviderList(List entries) {
        this.entries = entries;
    }

    @Override
    public Object get() {
        List values = new ArrayList();
        for (Object entry : entries) {
            values.add(Binding.valueOf(entry));
        }
        return values;
    }
}
