// Stand-in for the ad SDK's executor factory: an ad SDK internal under an invented name.
package app.ads;

public class ExecutorFactory {
    public ExecutorFactory(Object first) {
    }
}
