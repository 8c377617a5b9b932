// Stand-in for the ad SDK's ad loader, built by a binding from its inputs' values: the ad SDK's internals are not served by any registry.
package app.ads;

public class SignalsProvider extends VisibilityTrackerFactory {
    public final Object source;

    public SignalsProvider(Object source) {
        this.source = source;
    }
}
