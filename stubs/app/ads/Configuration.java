// Stand-in for the ad SDK's configuration: an ad SDK internal under an invented name.
package app.ads;

public class Configuration {
}
