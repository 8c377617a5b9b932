/*
 * Builds a new HttpConnection on each call from the current host and timeouts, which start at 8000
 * ms. All connections share one pool.
 */
package app.ads;

public final class HttpDataSourceFactory implements ConnectionFactory {
    public String host;
    public final ConnectionPool connectionPool = new ConnectionPool(1);
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;

    @Override
    public final Connection createConnection() {
        return new HttpConnection(this.host, this.connectTimeoutMs, this.readTimeoutMs, false, this.connectionPool);
    }
}
