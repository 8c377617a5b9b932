// Stand-in for an HTTP client's connection: a library internal under an invented name.
package app.ads;

public class Connection {
}
