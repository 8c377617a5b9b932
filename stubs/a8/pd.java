// Stand-in for an ad SDK internal (an image loader): a8 calls it and no served library holds it.
package a8;

public class pd {
    public boolean a;
    public LoadError b;

    public void d(LoadError error) {
        this.b = error;
    }

    public void e() {
        this.a = true;
    }
}
