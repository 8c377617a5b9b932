// Stand-in for the futures library's async function: a futures library internal under an invented name.
package app.ads;

public interface AsyncTransform {
    ExecutableFuture apply(Throwable error);
}
