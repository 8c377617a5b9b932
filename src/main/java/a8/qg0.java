package a8;

import android.text.TextUtils;

public final class qg0 implements Runnable {
   public final px c;
   public final int a;
   public final tg0 b;

   @Override
   public final void run() {
      switch (this.a) {
      // Type 0 only re-posts this work as type 1 on the owner's executor i.
      case 0:
         tg0 owner = this.b;
         qg0 next = new qg0(owner, this.c, 1);
         owner.i.execute(next);
         break;
      default:
         String value = e7.j_2.z.g.f().q().e;
         // A null or empty value fails the callback.
         if (!TextUtils.isEmpty(value)) {
            this.c.c(value);
         } else {
            this.c.d(new Exception());
         }
      }
   }

   public qg0(tg0 owner, px callback, int type) {
      this.a = type;
      this.b = owner;
      this.c = callback;
   }
}
