// Stand-in for an HTTP client's connection over HTTP: a library internal under an invented name.
package app.ads;

public class HttpConnection extends Connection {
    public HttpConnection(String host, int connectTimeoutMs, int readTimeoutMs, boolean flag, ConnectionPool pool) {
    }
}
