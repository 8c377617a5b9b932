// Stand-in for the ad SDK's JavaScript engine session: an ad SDK internal under an invented name.
package app.ads;

import org.json.JSONObject;

public class EngineSession implements WebEngine {
    @Override
    public void invokeJavascript(String function, JSONObject arguments) {
    }
}
