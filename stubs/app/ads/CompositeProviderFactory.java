// Stand-in for the ad SDK's seven-input provider factory: an ad SDK internal under an invented name.
package app.ads;

public class CompositeProviderFactory extends Binding {
    public CompositeProviderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int tag) {
        super(tag, first, second, third, fourth, fifth, sixth, seventh);
    }
}
