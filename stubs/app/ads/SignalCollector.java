// Stand-in for the ad SDK's signal collector: an ad SDK internal under an invented name.
package app.ads;

public interface SignalCollector {
    void collectExtras();
}
