// Stand-in for the ad SDK's app context: an ad SDK internal under an invented name.
package app.ads;

public class AppContext {
}
