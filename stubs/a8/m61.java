// Stand-in for an ad SDK internal (a message): a8 calls it and no served library holds it.
package a8;

import java.util.ArrayList;
import java.util.List;

public final class m61 {
    public int a;
    public final List<l61> b = new ArrayList<>();

    public static x81 p() {
        return new x81(new m61());
    }

    public static void r(m61 message, int value) {
        message.a = value;
    }

    public static void s(m61 message, l61 item) {
        message.b.add(item);
    }

    @Override
    public String toString() {
        return a + " " + b;
    }
}
