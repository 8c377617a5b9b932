// Stand-in for an ad SDK internal (a client provider): a8 calls it and no served library holds it.
package a8;

public class oe0 implements oc1 {
    @Override
    public Object d() {
        return null;
    }
}
