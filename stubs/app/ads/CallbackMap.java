// Stand-in for the ad SDK's map of pending JavaScript calls: an ad SDK internal under an invented name.
package app.ads;

import java.util.HashMap;

public class CallbackMap {
    public final Object lock = new Object();
    public final Object pending = new HashMap();
}
