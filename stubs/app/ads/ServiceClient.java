// Stand-in for Play services' remote service client: a Play services internal under an invented name.
package app.ads;

public class ServiceClient {
    public void connect() {
    }
}
