// Stand-in for the ad SDK's request factory: an ad SDK internal under an invented name.
package app.ads;

public class RequestFactory extends Binding {
    public RequestFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth);
    }

    public RequestFactory(Object first) {
        super(0, first);
    }
}
