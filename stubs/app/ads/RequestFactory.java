// Stand-in for the ad SDK's request factory: an ad SDK internal under an invented name.
package app.ads;

public class RequestFactory implements LazyProvider {
    public RequestFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, int kind) {
    }

    public RequestFactory(Object first) {
    }
}
