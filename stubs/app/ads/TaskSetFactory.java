// Stand-in for the ad SDK's task set factory: an ad SDK internal under an invented name.
package app.ads;

public class TaskSetFactory extends Binding {
    public TaskSetFactory(Object first) {
        super(0, first);
    }
}
