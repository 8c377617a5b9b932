// Stand-in for the ad SDK's source monitor: an ad SDK internal under an invented name.
package app.ads;

public class SourceMonitor {
    public SourceMonitor(Object first, Object second) {
    }
}
