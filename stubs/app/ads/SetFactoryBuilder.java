// Stand-in for the ad SDK's provider set factory builder: an ad SDK internal under an invented name.
package app.ads;

import java.util.Collections;

public class SetFactoryBuilder {
    public SetFactoryBuilder(int singles, int collections) {
    }

    public void add(Object provider) {
    }

    public SetFactory build() {
        return new SetFactory(Collections.emptyList(), Collections.emptyList());
    }
}
