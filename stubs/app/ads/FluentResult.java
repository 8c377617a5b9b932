// Stand-in for the futures library's fluent future: a futures library internal under an invented name.
package app.ads;

public class FluentResult extends BaseFuture {
    public static FluentResult from(AsyncResult future) {
        return new FluentResult();
    }
}
