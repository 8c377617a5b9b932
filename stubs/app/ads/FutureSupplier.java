// Stand-in for the futures library's async callable: a futures library internal under an invented name.
package app.ads;

public interface FutureSupplier {
    AsyncResult call();
}
