// Stand-in for an ad SDK internal (a loading source): a8 calls it and no served library holds it.
package a8;

public interface e2_2 {
    long f();

    long l();

    boolean q();

    boolean r(long position);

    void v(long position);
}
