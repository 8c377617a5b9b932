// Stand-in for an ad SDK internal (a message): a8 calls it and no served library holds it.
package a8;

public class cf {
    public je h;
    public we w = new we();

    public we q() {
        return w;
    }

    public static void x(cf message, we value) {
        message.w = value;
    }
}
