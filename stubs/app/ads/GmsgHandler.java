// Stand-in for the ad SDK's gmsg message handler: an ad SDK internal under an invented name.
package app.ads;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class GmsgHandler {
    public void handleMessages(Map params, List handlers, String path) {
        for (Object handler : handlers) {
            ((Consumer) handler).accept(params);
        }
    }
}
