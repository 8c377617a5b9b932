/*
 * Sends full-screen content events through a Binder as the IFullScreenContentCallback interface.
 * Each method takes a parcel from the base class, writes any argument into it and transacts it
 * under a fixed code. The receiving side maps that code back to the same event.
 */
package a8;

import android.os.IBinder;
import android.os.Parcel;

public final class FullScreenContentCallbackProxy extends BinderProxyBase implements IFullScreenContentCallback {
   /**
    * Transaction codes must match the stub side: onAdFailedToShowFullScreenContent is 1, zzc 2, c 3,
    * a 4, b 5.
    */
   public FullScreenContentCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback", 0);
   }

   @Override
   public final void onAdFailedToShowFullScreenContent(AdErrorParcel payload) {
      Parcel parcel = this.obtainParcel();
      // Only this event carries an argument. The other four send a parcel with nothing added.
      ParcelHelpers.writeParcelable(parcel, payload);
      this.transact(parcel, 1);
   }

   @Override
   public final void a() {
      this.transact(this.obtainParcel(), 4);
   }

   @Override
   public final void b() {
      this.transact(this.obtainParcel(), 5);
   }

   @Override
   public final void c() {
      this.transact(this.obtainParcel(), 3);
   }

   @Override
   public final void zzc() {
      this.transact(this.obtainParcel(), 2);
   }
}
