// Stand-in for the ad SDK's registry of mediation adapter infos: an ad SDK internal under an invented name.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public class AdapterRegistry {
    public final Map adapters = new HashMap();
    public final Object tasks;

    public AdapterRegistry(Object first) {
        this.tasks = first;
    }
}
