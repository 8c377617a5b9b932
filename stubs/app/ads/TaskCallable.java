// Stand-in for the ad SDK's kind-switch callable: an ad SDK internal under an invented name.
package app.ads;

import java.util.concurrent.Callable;

public class TaskCallable implements Callable {
    public TaskCallable(Object owner, int kind, Object argument) {
    }

    public TaskCallable(int kind, Object first, Object second) {
    }

    @Override
    public Object call() {
        return null;
    }
}
