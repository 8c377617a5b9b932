// Stand-in for the ad SDK's five-input tagged provider factory: an ad SDK internal under an invented name.
package app.ads;

public class ProviderFactoryTwo extends Binding {
    public ProviderFactoryTwo(Object first, Object second, Object third, Object fourth, Object fifth, int tag) {
        super(tag, first, second, third, fourth, fifth);
    }
}
