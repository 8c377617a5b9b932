// Stand-in for the ad SDK's listener set builder: the ad SDK's internals are not served by any registry.
package app.ads;

public final class ListenerSetBuilder {
    public ListenerSetBuilder(int size) {
    }

    public ListenerSetBuilder addAll(java.util.Set listeners) {
        return this;
    }

    public ListenerSetBuilder add(Object listener) {
        return this;
    }

    public ListenerSet build() {
        return new ListenerSet(null);
    }
}
