// Stand-in for the futures library's listening executor that submits callables: a futures library internal under an invented name.
package app.ads;

import java.util.concurrent.Callable;

public class SubmittingExecutor implements ListeningExecutor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }

    public BaseFuture submit(Callable task) {
        BaseFuture future = new BaseFuture();
        try {
            future.value = task.call();
        } catch (Exception e) {
            future.exception = e;
        }
        future.done = true;
        return future;
    }
}
