// Stand-in for the ad SDK's event listener: an ad SDK internal under an invented name.
package app.ads;

import java.util.Map;

public interface EventListener {
    void onEvent(Object event, Map metadata);
}
