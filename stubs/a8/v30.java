// Stand-in for an ad SDK internal (a loading task): a8 calls it and no served library holds it.
package a8;

public class v30 {
    public m00 i;

    public void a() {
    }

    public void b() {
    }
}
