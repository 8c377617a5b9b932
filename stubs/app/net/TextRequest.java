// Stand-in for the HTTP library's text request under another name: hands on to Volley's StringRequest.
package app.net;

import app.net.callback.ResponseListener;
import app.net.parse.ResponseParser;

import com.android.volley.toolbox.StringRequest;

public class TextRequest extends StringRequest {
    public TextRequest(String url, ResponseListener listener, ResponseParser parser) {
        super(Method.GET, url, listener, parser);
    }
}
