// Stand-in for the ad SDK's loader factory: an ad SDK internal under an invented name.
package app.ads;

public class LoaderFactory implements LazyProvider {
    public LoaderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
    }

    public LoaderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int tag) {
    }
}
