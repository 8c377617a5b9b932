// Stand-in for the futures library's catching future: a futures library internal under an invented name.
package app.ads;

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

    /**
     * Unlike Guava's catching future, run does not return early when this future is already
     * cancelled, does not pass on a cancelled input as cancelled, and keeps its input and function
     * references after it finishes.
     */
    @Override
    public void run() {
        Object value;
        try {
            value = valueOf(input);
        } catch (Throwable error) {
            try {
                if (!exceptionType.isInstance(error)) {
                    throw error;
                }
                setResult(applyAsync(function, error));
            } catch (Throwable t) {
                setException(t);
            }
            return;
        }
        set(value);
    }
}
