// Stand-in for an ad SDK internal (an ad load callback): a8.AdLoadCallbackStub calls it and no served library holds it.
package h8;

public class t2_2 {
    public void u(Object error) {
    }

    public void v(Object ad) {
    }
}
