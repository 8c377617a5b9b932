// Stand-in for an ad SDK internal (the flag registry): a8 calls it and no served library holds it.
package a8;

public final class nh {
    public static final nh d = new nh();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(lk flag) {
            return flag.a;
        }
    }
}
