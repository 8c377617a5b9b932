// Stand-in for the futures library's catching future: a futures library internal under an invented name.
package app.ads;

import java.util.concurrent.ExecutionException;

public abstract class CatchingFuture extends FluentResult implements Runnable {
    private final ExecutableFuture input;
    private final Class exceptionType;
    private final Object function;

    public CatchingFuture(ExecutableFuture inputFuture, Class exceptionType, Object function) {
        this.input = inputFuture;
        this.exceptionType = exceptionType;
        this.function = function;
    }

    public abstract void setResult(Object result);

    public abstract Object applyAsync(Object function, Throwable error) throws Exception;

    @Override
    public void run() {
        try {
            set(input.get());
        } catch (ExecutionException e) {
            if (!exceptionType.isInstance(e.getCause())) {
                setException(e.getCause());
                return;
            }
            try {
                setResult(applyAsync(function, e.getCause()));
            } catch (Throwable t) {
                setException(t);
            }
        } catch (Exception e) {
            setException(e);
        }
    }
}
