// Stand-in for the ad SDK's cookie module: an ad SDK internal under an invented name.
package app.ads;

public class CookieModule extends Binding {
    public CookieModule(Object first) {
        super(0, first);
    }
}
