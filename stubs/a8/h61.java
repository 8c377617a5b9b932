// Stand-in for an ad SDK internal (a message): a8 calls it and no served library holds it.
package a8;

public class h61 {
    public Name q() {
        return new Name();
    }

    public int r() {
        return 0;
    }

    public int t() {
        return 0;
    }

    public int u() {
        return 0;
    }

    public static class Name {
        public String p() {
            return "";
        }
    }
}
