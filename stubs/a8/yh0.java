// Stand-in for an ad SDK internal (a context provider): a8 calls it and no served library holds it.
package a8;

public class yh0 implements oc1 {
    public final Object a;

    public yh0(Object source) {
        this.a = source;
    }

    @Override
    public Object d() {
        return null;
    }
}
