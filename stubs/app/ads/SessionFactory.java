// Stand-in for the ad SDK's session factory: an ad SDK internal under an invented name.
package app.ads;

public class SessionFactory extends Binding {
    public SessionFactory(Object first) {
        super(0, first);
    }
}
