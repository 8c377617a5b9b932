// Stand-in for the ad SDK's plugin registry: an ad SDK internal under an invented name.
package app.ads;

public class PluginRegistry {
}
