// Stand-in for an ad SDK internal (a message): a8 calls it and no served library holds it.
package a8;

public class h61 {
    public final Name a = new Name();
    public int r;
    public int t;
    public int u;

    public Name q() {
        return a;
    }

    public int r() {
        return r;
    }

    public int t() {
        return t;
    }

    public int u() {
        return u;
    }

    public static class Name {
        public String a = "";

        public String p() {
            return a;
        }
    }
}
