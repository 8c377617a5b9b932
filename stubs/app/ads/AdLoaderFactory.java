// Stand-in for the ad SDK's ad loader factory: an ad SDK internal under an invented name.
package app.ads;

public class AdLoaderFactory implements LazyProvider {
    public AdLoaderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, int tag) {
    }
}
