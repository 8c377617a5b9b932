// Stand-in for the ad SDK's session handler: an ad SDK internal under an invented name.
package app.ads;

public class SessionHandler extends Binding {
    public SessionHandler(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth) {
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }
}
