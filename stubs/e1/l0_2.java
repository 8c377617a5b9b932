// Stand-in for androidx.lifecycle's dispatch runnable (obfuscated): MultiTypeHolder posts it.
package e1;

public final class l0_2 implements Runnable {
    public final t_2 a;
    public final l_2 b;
    public boolean c;

    public l0_2(t_2 a, l_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (!c) {
            a.a(b);
            c = true;
        }
    }
}
