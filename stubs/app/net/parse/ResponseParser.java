// Stand-in for the HTTP library's error listener under another name: Volley's Response.ErrorListener.
package app.net.parse;

import com.android.volley.Response;

public interface ResponseParser extends Response.ErrorListener {
}
