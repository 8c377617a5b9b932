// Stand-in for an ad SDK internal (a listener event): a8 calls it and no served library holds it.
package a8;

public interface ListenerEvent {
    void d(Object listener);
}
