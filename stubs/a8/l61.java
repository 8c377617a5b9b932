// Stand-in for an ad SDK internal (a message): a8 calls it and no served library holds it.
package a8;

public final class l61 {
    public static x81 p() {
        return new x81(new l61());
    }

    public static void r(l61 message, String value) {
    }

    public static void s(l61 message, int value) {
    }

    public static void t(l61 message, int value) {
    }

    public static void u(l61 message, int value) {
    }
}
