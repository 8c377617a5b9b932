// Stand-in for the ad SDK's ad web view: an ad SDK internal under an invented name.
package app.ads;

public class WebViewContext {
}
