// Stand-in for an ad SDK internal (a message): a8 calls it and no served library holds it.
package a8;

public class me1 {
    public long a;

    public static void O(me1 message, long value) {
        message.a = value;
    }
}
