// Stand-in for the futures library's fluent future: a futures library internal under an invented name.
package app.ads;

public class FluentResult extends BaseFuture {
    public static FluentResult from(AsyncResult future) {
        if (future instanceof FluentResult) {
            return (FluentResult) future;
        }
        FluentResult result = new FluentResult();
        result.setFuture(future);
        return result;
    }
}
