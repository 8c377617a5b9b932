// Stand-in for an ad SDK internal (a future callback): a8 calls it and no served library holds it.
package a8;

public interface FutureCallback {
    void m(Object value);

    void z(Throwable error);
}
