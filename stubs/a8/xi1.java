// Stand-in for an ad SDK internal (a player state): a8 calls it and no served library holds it.
package a8;

public class xi1 {
    public Object h;
}
