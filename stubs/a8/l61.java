// Stand-in for an ad SDK internal (a message): a8 calls it and no served library holds it.
package a8;

public final class l61 {
    public String a;
    public int r;
    public int t;
    public int u;

    public static x81 p() {
        return new x81(new l61());
    }

    public static void r(l61 message, String value) {
        message.a = value;
    }

    public static void s(l61 message, int value) {
        message.r = value;
    }

    public static void t(l61 message, int value) {
        message.t = value;
    }

    public static void u(l61 message, int value) {
        message.u = value;
    }

    @Override
    public String toString() {
        return a + " " + t + " " + u + " " + r;
    }
}
