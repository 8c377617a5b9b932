// Stand-in for the ad SDK's provider list: an ad SDK internal under an invented name.
package app.ads;

public class ProviderList {
}
