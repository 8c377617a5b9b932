// Stand-in for an ad SDK internal (a message builder): a8 calls it and no served library holds it.
package a8;

public class ve extends x81 {
    public ve(we instance) {
        super(instance);
    }
}
