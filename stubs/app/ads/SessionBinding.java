// Stand-in for the ad SDK's session binding: an ad SDK internal under an invented name.
package app.ads;

public class SessionBinding extends Binding {
    public SessionBinding(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int tag) {
        super(tag, first, second, third, fourth, fifth, sixth);
    }
}
