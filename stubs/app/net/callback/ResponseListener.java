// Stand-in for the HTTP library's response listener under another name: Volley's Response.Listener.
package app.net.callback;

import com.android.volley.Response;

public interface ResponseListener extends Response.Listener<String> {
}
