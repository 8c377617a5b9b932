// Stand-in for the ad SDK's gmsg message handler: an ad SDK internal under an invented name.
package app.ads;

import java.util.List;
import java.util.Map;

public class GmsgHandler {
    public static int sequence;

    public void handleMessages(Map params, List handlers, String path) {
    }
}
