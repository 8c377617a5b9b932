// Stand-in for the ad SDK's event reporter: an ad SDK internal under an invented name.
package app.ads;

public class EventReporter {
    public void report(StatusEvent event) {
    }
}
