// Stand-in for the ad SDK's scheduled task factory: an ad SDK internal under an invented name.
package app.ads;

public class ScheduledTaskFactory extends Binding {
    public ScheduledTaskFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int tag) {
        super(tag, first, second, third, fourth, fifth, sixth);
    }
}
