/*
 * Delivers a string into a SettableResult in two hops. Type 0 moves the work onto the owner's
 * executor, and type 1 reads the value there, then either sets it or fails the result.
 */
package a8;

import android.text.TextUtils;

public final class ValueFetchTask implements Runnable {
   public final SettableResult callback;
   public final int type;
   public final tg0 owner;

   @Override
   public final void run() {
      switch (this.type) {
      // Type 0 only re-posts this work as type 1 on the owner's executor i.
      case 0:
         tg0 owner = this.owner;
         ValueFetchTask next = new ValueFetchTask(owner, this.callback, 1);
         owner.i.execute(next);
         break;
      default:
         // The value is read through static accessors when the task runs, not when it was created.
         String value = e7.j_2.z.g.f().q().e;
         // A null or empty value fails the callback.
         if (!TextUtils.isEmpty(value)) {
            this.callback.set(value);
         } else {
            this.callback.setException(new Exception());
         }
      }
   }

   public ValueFetchTask(tg0 owner, SettableResult callback, int type) {
      this.type = type;
      this.owner = owner;
      this.callback = callback;
   }
}
