// Stand-in for the ad SDK's executor factory: an ad SDK internal under an invented name.
package app.ads;

public class ExecutorFactory extends Binding {
    public ExecutorFactory(Object first) {
        super(0, first);
    }
}
