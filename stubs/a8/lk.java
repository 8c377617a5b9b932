// Stand-in for an ad SDK internal (a flag): a8 calls it and no served library holds it.
package a8;

public final class lk {
    public final Object a;

    public lk(Object defaultValue) {
        this.a = defaultValue;
    }
}
