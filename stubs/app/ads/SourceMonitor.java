// Stand-in for the ad SDK's source monitor: an ad SDK internal under an invented name.
package app.ads;

public class SourceMonitor extends Binding {
    public SourceMonitor(Object first, Object second) {
        super(0, first, second);
    }
}
