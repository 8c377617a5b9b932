// Stand-in for Play services' remote service client: a Play services internal under an invented name.
package app.ads;

public class ServiceClient {
    private final ServiceConnector connector;

    public ServiceClient(ServiceConnector connector) {
        this.connector = connector;
    }

    public void connect() {
        connector.result.onValue(connector.request);
    }
}
