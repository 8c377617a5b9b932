// Stand-in for the ad SDK's provider chain: an ad SDK internal under an invented name.
package app.ads;

public class ProviderChain extends Binding {
    public ProviderChain(Object first) {
        super(0, first);
    }
}
