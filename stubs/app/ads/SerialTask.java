// Stand-in for the ad SDK's task on a serial queue: an ad SDK internal under an invented name.
package app.ads;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

public class SerialTask {
    public AdTaskHandler owner;

    public void run() {
    }

    public void executeOnExecutor(ThreadPoolExecutor executor) {
        executor.execute(() -> {
            run();
            owner.extra = ((ArrayDeque) owner.tertiary).poll();
            if (owner.extra != null) {
                ((SerialTask) owner.extra).executeOnExecutor(executor);
            }
        });
    }
}
