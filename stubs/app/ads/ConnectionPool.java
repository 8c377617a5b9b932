// Stand-in for an HTTP client's connection pool: a library internal under an invented name.
package app.ads;

public class ConnectionPool {
    public final int size;

    public ConnectionPool(int size) {
        this.size = size;
    }
}
