// Stand-in for an HTTP client's connection over HTTP: a library internal under an invented name.
package app.ads;

public class HttpConnection extends Connection {
    public final String host;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final ConnectionPool pool;

    public HttpConnection(String host, int connectTimeoutMs, int readTimeoutMs, boolean flag, ConnectionPool pool) {
        this.host = host;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.pool = pool;
    }
}
