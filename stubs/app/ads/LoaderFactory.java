// Stand-in for the ad SDK's loader factory: an ad SDK internal under an invented name.
package app.ads;

public class LoaderFactory extends Binding {
    public LoaderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }

    public LoaderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int tag) {
        super(tag, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }
}
