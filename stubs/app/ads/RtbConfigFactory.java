// Stand-in for the ad SDK's RTB config factory: an ad SDK internal under an invented name.
package app.ads;

public class RtbConfigFactory {
    public RtbConfigFactory(Object first) {
    }
}
