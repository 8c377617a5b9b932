// Stand-in for an ad SDK internal (a future task): a8 calls it and no served library holds it.
package a8;

public final class f21 extends m11 implements Runnable {
    public f21(Object task) {
    }

    @Override
    public void run() {
    }
}
