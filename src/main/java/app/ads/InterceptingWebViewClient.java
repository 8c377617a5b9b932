package app.ads;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * A web view client whose request interception depends on its mode.
 */
public final class InterceptingWebViewClient extends BaseWebViewClient {

  /**
   * Creates an intercepting web view client; {@code mode} selects which interception path is used.
   */
  public InterceptingWebViewClient(WebViewContext context, WebViewSettings settings, boolean interceptBaseLoad,
      int mode) {
    super(context, settings, interceptBaseLoad);
    this.mode = mode;
  }

  public final int mode;

  @Override
  public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
    // String overload: mode 0 goes through interceptRequest without headers, and every other mode
    // uses interceptUrl.
    switch (mode) {
      case 0:
        return interceptRequest(view, url, null);
      default:
        return interceptUrl(view, url);
    }
  }

  @Override
  public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
    // Only mode 1 handles the request overload and forwards its headers; a null request or URL
    // returns null so the WebView loads normally.
    switch (mode) {
      case 1:
        return ((request != null) && (request.getUrl() != null)) ? interceptRequest(view,
            request.getUrl().toString(), request.getRequestHeaders()) : null;
      default:
        return super.shouldInterceptRequest(view, request);
    }
  }
}
