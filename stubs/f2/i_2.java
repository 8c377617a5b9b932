// Stand-in for WorkManager's serial executor (obfuscated): MultiTypeHolder runs work on it.
package f2;

import java.util.concurrent.Executor;

public final class i_2 implements Executor {
    public final Executor a;

    public i_2(Executor a) {
        this.a = a;
    }

    @Override
    public void execute(Runnable runnable) {
        a.execute(runnable);
    }
}
