// Stand-in for the ad SDK's injection provider type, as ProviderHolder names it: an ad SDK internal under an invented name.
package app.ads;

public interface ProviderSupplier extends Provider {
}
