// Stand-in for the ad SDK's provider set builder: an ad SDK internal under an invented name.
package app.ads;

import java.util.Collections;

public class ProviderSetBuilder {
    public ProviderSetBuilder(int singles, int collections) {
    }

    public void add(Object provider) {
    }

    public ProviderSet build() {
        return new ProviderSet(Collections.emptyList(), Collections.emptyList());
    }
}
