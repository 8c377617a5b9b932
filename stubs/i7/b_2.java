// Stand-in for an ad SDK internal (a rejection callback): a8 calls it and no served library holds it.
package i7;

public interface b_2 {
    void zza_5();
}
