// Stand-in for an ad SDK internal (a settable result): a8 calls it and no served library holds it.
package a8;

public class SettableResult {
    public Object value;
    public Throwable error;

    public void set(Object value) {
        this.value = value;
    }

    public void setException(Throwable error) {
        this.error = error;
    }
}
