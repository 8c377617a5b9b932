package app.ads2;

// Receives the Google interstitial requested at start and keeps it for showInterstitial; a failed
// load leaves none, so showInterstitial falls back to a link.
public final class PreloadListener extends h7.b_2 {
    public final AdManager manager;

    public PreloadListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(h7.a_2 interstitial) {
        manager.admobInterstitial = interstitial;
        interstitial.c(new GoogleInterstitialListener(manager));
    }

    @Override
    public final void onAdFailedToLoad(a7.k_2 error) {
        manager.admobInterstitial = null;
    }
}
