// Stand-in for the ad SDK's JavaScript engine: an ad SDK internal under an invented name.
package app.ads;

import org.json.JSONObject;

public interface WebEngine {
    void invokeJavascript(String function, JSONObject arguments);
}
