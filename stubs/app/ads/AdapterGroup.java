// Stand-in for the ad SDK's adapter group: an ad SDK internal under an invented name.
package app.ads;

public class AdapterGroup {
    public AdapterGroup(Object first) {
    }
}
