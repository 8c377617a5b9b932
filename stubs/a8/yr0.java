// Stand-in for an ad SDK internal (a result owner): a8 calls it and no served library holds it.
package a8;

public class yr0 {
    public we0 d;
}
