// Stand-in for the ad SDK's listener set: an ad SDK internal under an invented name.
package app.ads;

import java.util.Set;

public class ListenerSet {
    public static final int SIZE_HINT = 0;

    public ListenerSet(Set listeners) {
    }

    public void dispatch(Object event) {
    }
}
