// Stand-in for the futures library's catching future: a futures library internal under an invented name.
package app.ads;

public abstract class CatchingFuture {
    public CatchingFuture(ExecutableFuture inputFuture, Class exceptionType, Object function) {
    }

    public abstract void setResult(Object result);

    public abstract Object applyAsync(Object function, Throwable error) throws Exception;

    public boolean setFuture(ExecutableFuture future) {
        return false;
    }
}
