// Stand-in for an ad SDK component part: the ad SDK's internals are not served by any registry.
package app.ads;

public final class ContextInfo extends Binding {
    public ContextInfo(Object first) {
        super(0, first);
    }
}
