// Stand-in for the ad SDK's RTB config factory: an ad SDK internal under an invented name.
package app.ads;

public class RtbConfigFactory extends Binding {
    public RtbConfigFactory(Object first) {
        super(0, first);
    }
}
