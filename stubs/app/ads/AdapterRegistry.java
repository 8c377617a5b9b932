// Stand-in for the ad SDK's adapter registry: an ad SDK internal under an invented name.
package app.ads;

public class AdapterRegistry {
    public AdapterRegistry(Object first) {
    }
}
