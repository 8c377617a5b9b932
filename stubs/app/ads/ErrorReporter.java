// Stand-in for the ad SDK's error reporter: an ad SDK internal under an invented name.
package app.ads;

public class ErrorReporter {
    public void report(String where, Throwable error) {
    }
}
