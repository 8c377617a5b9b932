// Stand-in for an ad SDK internal (a message): a8 calls it and no served library holds it.
package a8;

public class we {
    public xf s;

    public ve l() {
        return new ve(this);
    }

    public static void s(we message, xf value) {
        message.s = value;
    }
}
