// Stand-in for the ad SDK's provider chain: an ad SDK internal under an invented name.
package app.ads;

public class ProviderChain {
    public ProviderChain(Object first) {
    }
}
