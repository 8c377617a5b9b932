// Stand-in for the ad SDK's listener and executor pair: an ad SDK internal under an invented name.
package app.ads;

public final class ListenerPair {
    public final Object listener;
    public final Object executor;

    public ListenerPair(Object listener, Object executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
