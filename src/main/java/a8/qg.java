package a8;

import android.os.Parcel;

public final class qg extends bh1 implements vh {
   public final h8.t2_2 a;
   public final Object b;

   public qg(h8.t2_2 callback, qp extra) {
      super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
      this.a = callback;
      this.b = extra;
   }

   /**
    * Code 1 calls k() and code 2 calls z2 with an og read from data. Other codes return false and
    * write no reply.
    */
   @Override
   public final boolean Z2(int code, Parcel data, Parcel reply) {
      boolean handled = true;
      if (code != 1) {
         if (code != 2) {
            return false;
         }

         og error = (og) ch1.a(data, og.CREATOR);
         this.z2(error);
      } else {
         this.k();
      }

      reply.writeNoException();
      return handled;
   }

   @Override
   public final void k() {
      h8.t2_2 callback = this.a;
      if (callback != null) {
         Object extra = this.b;
         // Nothing is delivered unless both the callback and extra are set.
         if (extra != null) {
            callback.v(extra);
         }
      }
   }

   @Override
   public final void z2(og error) {
      h8.t2_2 callback = this.a;
      if (callback != null) {
         callback.u(error.c());
      }
   }
}
