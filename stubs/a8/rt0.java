// Stand-in for an ad SDK internal (an event holder): a8 calls it and no served library holds it.
package a8;

public class rt0 {
    public Object b;
}
