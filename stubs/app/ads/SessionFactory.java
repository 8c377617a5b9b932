// Stand-in for the ad SDK's session factory: an ad SDK internal under an invented name.
package app.ads;

public class SessionFactory {
    public SessionFactory(Object first) {
    }
}
