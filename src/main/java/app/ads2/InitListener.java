/*
 * Completion listener holding the AdManager and a kind. Its only callback has an empty body, so
 * finishing initialisation sets no field and starts no load.
 */
package app.ads2;

// Told when the ads SDK has initialised ({@code kind} 1, from preloadInterstitial).
public final class InitListener implements va.MobileAds.Listener {
    public final AdManager manager;
    public final int kind;

    public InitListener(AdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete() {
        // Nothing waits on it: the interstitial is requested right after initialisation starts.
    }
}
