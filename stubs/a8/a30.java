// Stand-in for an ad SDK internal (a consent handler): a8 calls it and no served library holds it.
package a8;

public class a30 {
    public Target a = new Target();

    public static class Target {
        public void h(int npa, long timestamp) {
        }
    }
}
