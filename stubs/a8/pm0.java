// Stand-in for an ad SDK internal (a registry item): a8 calls it and no served library holds it.
package a8;

public class pm0 {
    public String a;
}
