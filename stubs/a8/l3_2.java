// Stand-in for an ad SDK internal (a listener entry): a8 calls it and no served library holds it.
package a8;

public final class l3_2 {
    public final fk1 b;
    public boolean c;

    public l3_2(fk1 listener) {
        this.b = listener;
    }
}
