// Stand-in for the ad SDK's renderer source: an ad SDK internal under an invented name.
package app.ads;

public class RendererSource {
    public RendererSource(Object first) {
    }
}
