// Stand-in for the ad SDK's config reference: an ad SDK internal under an invented name.
package app.ads;

public class ConfigReference {
}
