// Stand-in for the ad SDK's set builder: an ad SDK internal under an invented name.
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SetBuilder {
    private final List singles;

    public SetBuilder(int providers, int collections) {
        singles = new ArrayList(providers);
    }

    public SetBuilder add(Object provider) {
        singles.add(provider);
        return this;
    }

    public ProviderSet build() {
        return new ProviderSet(singles, Collections.emptyList());
    }
}
