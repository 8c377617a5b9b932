// Stand-in for an ad SDK component part: the ad SDK's internals are not served by any registry.
package app.ads;

public final class ListHolder extends Binding {
    public ListHolder(Object first) {
        super(0, first);
    }
}
