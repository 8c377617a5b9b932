// Stand-in for an ad SDK internal (a message): a8 calls it and no served library holds it.
package a8;

public final class m61 {
    public static x81 p() {
        return new x81(new m61());
    }

    public static void r(m61 message, int value) {
    }

    public static void s(m61 message, l61 item) {
    }
}
