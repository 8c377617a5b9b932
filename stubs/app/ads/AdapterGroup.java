// Stand-in for the ad SDK's adapter group: an ad SDK internal under an invented name.
package app.ads;

public class AdapterGroup extends Binding {
    public AdapterGroup(Object first) {
        super(0, first);
    }
}
