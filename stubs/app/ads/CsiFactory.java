// Stand-in for the ad SDK's CSI ping factory: an ad SDK internal under an invented name.
package app.ads;

public class CsiFactory {
    public CsiEvent create() {
        return new CsiEvent();
    }
}
