// Stand-in for the ad SDK's web view settings: an ad SDK internal under an invented name.
package app.ads;

public class WebViewSettings {
}
