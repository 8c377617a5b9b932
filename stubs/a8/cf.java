// Stand-in for an ad SDK internal (a message): a8 calls it and no served library holds it.
package a8;

public class cf {
    public we q() {
        return new we();
    }

    public static void x(cf message, we value) {
    }
}
