// Stand-in for an ad SDK internal (a message builder): a8 calls it and no served library holds it.
package a8;

public class be1 extends x81 {
    public be1() {
        super(new me1());
    }
}
