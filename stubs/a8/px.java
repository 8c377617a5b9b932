// Stand-in for an ad SDK internal (a settable result): a8 calls it and no served library holds it.
package a8;

public class px {
    public Object a;
    public Throwable b;

    public void c(Object value) {
        this.a = value;
    }

    public void d(Throwable error) {
        this.b = error;
    }
}
