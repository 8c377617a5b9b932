// Stand-in for an ad SDK internal (a message builder): a8 calls it and no served library holds it.
package a8;

public class x81 {
    public Object b;
    public boolean c;

    public x81(Object instance) {
        this.b = instance;
    }

    public void b() {
    }

    public Object d() {
        this.c = true;
        return this.b;
    }
}
