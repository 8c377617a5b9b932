package a8;

import android.os.IBinder;
import android.os.Parcel;

public final class qi extends ah1 implements ri {
   /**
    * Transaction codes must match the stub side: L1 is 1, zzc 2, c 3, a 4, b 5.
    */
   public qi(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback", 0);
   }

   @Override
   public final void L1(og payload) {
      Parcel parcel = this.S();
      ch1.b(parcel, payload);
      this.w1(parcel, 1);
   }

   @Override
   public final void a() {
      this.w1(this.S(), 4);
   }

   @Override
   public final void b() {
      this.w1(this.S(), 5);
   }

   @Override
   public final void c() {
      this.w1(this.S(), 3);
   }

   @Override
   public final void zzc() {
      this.w1(this.S(), 2);
   }
}
