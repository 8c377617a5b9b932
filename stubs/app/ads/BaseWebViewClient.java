// Stand-in for the ad SDK's web view client: an ad SDK internal under an invented name.
package app.ads;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

public class BaseWebViewClient extends WebViewClient {
    public BaseWebViewClient(WebViewContext context, WebViewSettings settings, boolean interceptBaseLoad) {
    }

    public WebResourceResponse interceptRequest(WebView view, String url, Map headers) {
        return null;
    }

    public WebResourceResponse interceptUrl(WebView view, String url) {
        return null;
    }
}
