// Stand-in for an ad SDK internal (a consent provider): a8 calls it and no served library holds it.
package a8;

public class q50 {
    public t20 d = new t20();
}
