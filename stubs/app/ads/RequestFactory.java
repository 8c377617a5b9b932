// Stand-in for the ad SDK's request factory: an ad SDK internal under an invented name.
package app.ads;

public class RequestFactory {
    public RequestFactory(Object first) {
    }
}
