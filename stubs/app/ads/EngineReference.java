// Stand-in for the ad SDK's JavaScript engine reference: an ad SDK internal under an invented name.
package app.ads;

public class EngineReference {
    public void release() {
    }
}
