// Stand-in for the ad SDK's timing reporter: an ad SDK internal under an invented name.
package app.ads;

public class TimingReporter {
    public void reportError(int code, long elapsedMs, Exception error) {
    }

    public void reportTiming(int code, long elapsedMs) {
    }
}
