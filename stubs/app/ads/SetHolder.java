// Stand-in for the ad SDK's set holder: an ad SDK internal under an invented name.
package app.ads;

import java.util.Set;

public class SetHolder {
    public final Set set;

    public SetHolder(Set set) {
        this.set = set;
    }
}
