// Stand-in for the ad SDK's cookie binding: an ad SDK internal under an invented name.
package app.ads;

public class CookieBinding extends Binding {
    public CookieBinding(Object first) {
        super(0, first);
    }
}
