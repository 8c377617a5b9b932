// Stand-in for the ad SDK's JavaScript engine session: an ad SDK internal under an invented name.
package app.ads;

import java.util.Map;

import org.json.JSONObject;

public class EngineSession implements WebEngine {
    @Override
    public void invokeJavascript(String function, JSONObject arguments) {
        CallbackMap registry = JsCallbacks.registry;
        PendingCall call;
        synchronized (registry.lock) {
            call = (PendingCall) ((Map) registry.pending).remove(arguments.optString("id"));
        }
        call.result.onValue(arguments.opt("args"));
    }
}
