// Stand-in for the ad SDK's cookie pipeline: an ad SDK internal under an invented name.
package app.ads;

public class CookiePipeline extends Binding {
    public CookiePipeline(Object first, Object second) {
        super(0, first, second);
    }
}
