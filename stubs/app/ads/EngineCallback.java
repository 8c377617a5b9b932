// Stand-in for the ad SDK's JavaScript engine callback: an ad SDK internal under an invented name.
package app.ads;

public interface EngineCallback {
    void sendJsCallback(Object engine);
}
