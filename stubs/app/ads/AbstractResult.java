// Stand-in for the futures library's abstract future, as the first commit's AdFallbackHandler extends it: a futures library internal under an invented name.
package app.ads;

import java.util.concurrent.Executor;

public class AbstractResult extends BaseFuture {
    public boolean onValue(Object value) {
        return set(value);
    }

    public boolean onError(Throwable error) {
        return setException(error);
    }

    public void addListener(Runnable listener, Executor executor) {
        execute(listener, executor);
    }
}
