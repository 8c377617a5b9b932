// Stand-in for androidx.lifecycle's dispatch runnable (obfuscated): MultiTypeHolder posts it.
package e1;

public final class l0_2 implements Runnable {
    public l0_2(t_2 a, l_2 b) {
    }

    @Override
    public void run() {
    }
}
