// Stand-in for the ad SDK's single-check provider helper: an ad SDK internal under an invented name.
package app.ads;

public final class SingleCheck {
    public static LazyProvider cached(LazyProvider provider) {
        return provider;
    }
}
