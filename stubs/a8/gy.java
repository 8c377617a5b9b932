// Stand-in for an ad SDK internal (player event callbacks): a8 calls it and no served library holds it.
package a8;

public interface gy {
    void a(long value, boolean flag);

    void b(int first, int second);

    void c(String name, Object error);
}
