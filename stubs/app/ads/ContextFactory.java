// Stand-in for the ad SDK's context factory: an ad SDK internal under an invented name.
package app.ads;

public class ContextFactory extends Binding {
    public ContextFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int tag) {
        super(tag, first, second, third, fourth, fifth, sixth, seventh);
    }
}
