/*
 * Receives ad-load results through a Binder as the IAdLoadCallback interface and passes them to an
 * h8.AdLoadCallback, together with the ad given at construction. dispatchTransaction decodes the
 * code and parcel, then calls onAdLoaded or onAdFailedToLoad. Both deliver only when the callback
 * field is set.
 */
package a8;

import android.os.Parcel;

public final class AdLoadCallbackStub extends BinderStubBase implements IAdLoadCallback {
   public final h8.AdLoadCallback callback;
   public final Object ad;

   public AdLoadCallbackStub(h8.AdLoadCallback callback, LoadedAd ad) {
      // The interface descriptor this stub answers to.
      super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
      this.callback = callback;
      this.ad = ad;
   }

   /**
    * Code 1 calls onAdLoaded() and code 2 calls onAdFailedToLoad with an AdErrorParcel read from
    * data. Other codes return false and write no reply.
    */
   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      boolean handled = true;
      if (code != 1) {
         if (code != 2) {
            return false;
         }

         AdErrorParcel error = (AdErrorParcel) ParcelHelpers.readParcelable(data, AdErrorParcel.CREATOR);
         this.onAdFailedToLoad(error);
      } else {
         this.onAdLoaded();
      }

      // Reached only for codes 1 and 2, and only after the callback returns, so a callback that
      // throws leaves the reply unwritten.
      reply.writeNoException();
      return handled;
   }

   @Override
   public final void onAdLoaded() {
      h8.AdLoadCallback callback = this.callback;
      if (callback != null) {
         Object ad = this.ad;
         // Nothing is delivered unless both the callback and ad are set.
         if (ad != null) {
            callback.onAdLoaded(ad);
         }
      }
   }

   @Override
   public final void onAdFailedToLoad(AdErrorParcel error) {
      h8.AdLoadCallback callback = this.callback;
      if (callback != null) {
         // The parcel's error is converted with toLoadError before delivery. Unlike onAdLoaded,
         // this path does not need the ad.
         callback.onAdFailedToLoad(error.toLoadError());
      }
   }
}
