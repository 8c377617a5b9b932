// Stand-in for the Google Mobile Ads banner listener (obfuscated name): the app's banner listener extends it.
package a7;

public abstract class c_2 {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(k_2 error) {
    }
}
