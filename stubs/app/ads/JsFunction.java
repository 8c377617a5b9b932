// Stand-in for the ad SDK's JavaScript function binding: an ad SDK internal under an invented name.
package app.ads;

import org.json.JSONObject;

public class JsFunction {
    public Object functionName;
    public Object serializer;

    public AsyncResult call(JSONObject arguments) {
        return FutureHelpers.immediate(arguments);
    }
}
