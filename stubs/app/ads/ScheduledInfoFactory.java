// Stand-in for the ad SDK's scheduled info factory: an ad SDK internal under an invented name.
package app.ads;

public class ScheduledInfoFactory extends Binding {
    public ScheduledInfoFactory(Object first, Object second) {
        super(0, first, second);
    }
}
