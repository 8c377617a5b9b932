// Stand-in for an HTTP client's connection pool: a library internal under an invented name.
package app.ads;

public class ConnectionPool extends Binding {
    public ConnectionPool(int size) {
        super(size);
    }
}
