// Stand-in for the ad SDK's scheduler reader: an ad SDK internal under an invented name.
package app.ads;

public class SchedulerReader extends Binding {
    public SchedulerReader(Object first) {
        super(0, first);
    }
}
