// Stand-in for the ad SDK's adapter list factory: an ad SDK internal under an invented name.
package app.ads;

public class AdapterListFactory extends Binding {
    public AdapterListFactory(Object first, Object second) {
        super(0, first, second);
    }
}
