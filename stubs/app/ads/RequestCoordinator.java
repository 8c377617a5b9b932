// Stand-in for the ad SDK's request coordinator: an ad SDK internal under an invented name.
package app.ads;

public class RequestCoordinator extends Binding {
    public RequestCoordinator(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth) {
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }
}
