// Stand-in for an ad SDK internal (a logger): a8.qf1 calls it and no served library holds it.
package ra;

public final class m_2 {
    public static void k(String message) {
    }
}
