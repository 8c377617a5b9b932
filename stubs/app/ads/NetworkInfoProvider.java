// Stand-in for the ad SDK's network info provider: an ad SDK internal under an invented name.
package app.ads;

public class NetworkInfoProvider {
}
