// Stand-in for the futures library's immediate failed future: a futures library internal under an invented name.
package app.ads;

public class FailedFuture extends BaseFuture {
    public FailedFuture(Throwable error) {
        exception = error;
        done = true;
    }
}
