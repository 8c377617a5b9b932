// Stand-in for an ad SDK internal (a full-screen content callback interface): a8 calls it and no served library holds it.
package a8;

public interface IFullScreenContentCallback {
    void onAdFailedToShowFullScreenContent(AdErrorParcel payload);

    void a();

    void b();

    void c();

    void zzc();
}
