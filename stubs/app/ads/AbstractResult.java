// Stand-in for the futures library's settable future: a futures library internal under an invented name.
package app.ads;

public class AbstractResult extends BaseFuture {
    public boolean onValue(Object value) {
        return set(value);
    }

    public boolean onError(Throwable error) {
        return setException(error);
    }
}
