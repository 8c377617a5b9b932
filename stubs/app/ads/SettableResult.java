// Stand-in for the futures library's settable future: a futures library internal under an invented name.
package app.ads;

import java.util.concurrent.Executor;

public class SettableResult extends BaseFuture {
    public void addListener(Runnable listener, Executor executor) {
        execute(listener, executor);
    }
}
