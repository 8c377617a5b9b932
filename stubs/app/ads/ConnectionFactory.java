// Stand-in for an HTTP client's connection factory: a library internal under an invented name.
package app.ads;

public interface ConnectionFactory {
    Connection createConnection();
}
