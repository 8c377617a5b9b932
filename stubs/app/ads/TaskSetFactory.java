// Stand-in for the ad SDK's task set factory: an ad SDK internal under an invented name.
package app.ads;

public class TaskSetFactory {
    public TaskSetFactory(Object first) {
    }
}
