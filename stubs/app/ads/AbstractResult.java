// Stand-in for the futures library's settable future: a futures library internal under an invented name.
package app.ads;

public class AbstractResult {
    public boolean onValue(Object value) {
        return false;
    }

    public boolean onError(Throwable error) {
        return false;
    }
}
