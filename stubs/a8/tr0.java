// Stand-in for an ad SDK internal (a provider holder): a8 calls it and no served library holds it.
package a8;

public class tr0 {
    public Object d;
}
