// Stand-in for an ad SDK internal (an ad load callback interface): a8 calls it and no served library holds it.
package a8;

public interface IAdLoadCallback {
    void onAdLoaded();

    void onAdFailedToLoad(AdErrorParcel error);
}
