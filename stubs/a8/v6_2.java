// Stand-in for an ad SDK internal (a size pair): a8 calls it and no served library holds it.
package a8;

public class v6_2 {
    public final int a;
    public final int b;

    public v6_2(int first, int second) {
        this.a = first;
        this.b = second;
    }
}
