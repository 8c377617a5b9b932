// Stand-in for the ad SDK's cookie binding: an ad SDK internal under an invented name.
package app.ads;

public class CookieBinding {
    public CookieBinding(Object first) {
    }
}
