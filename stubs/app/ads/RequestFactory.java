// Stand-in for an ad SDK injection binding: the ad SDK's internals are not served by any registry.
package app.ads;

public final class RequestFactory implements Provider {
    public RequestFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, int kind) {
    }

    public RequestFactory(Object first) {
    }

    @Override
    public Object get() {
        return null;
    }
}
