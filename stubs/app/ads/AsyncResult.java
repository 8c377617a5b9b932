// Stand-in for the futures library's listenable future: a futures library internal under an invented name.
package app.ads;

public interface AsyncResult extends ExecutableFuture {
}
