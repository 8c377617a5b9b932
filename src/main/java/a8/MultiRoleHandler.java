/*
 * Implements many unrelated callback interfaces in one class, and each method treats b as the
 * object its own role needs. Where one method serves several roles, type chooses among them. The
 * roles include combining an array of sources by their minimum value and advancing the lagging
 * ones, and describing a view's screen rectangle and walking its children. Others store and clear
 * a current task under its owner's lock, route parsed response entries to named handlers, and fan
 * out timed tasks whose futures are joined. The constructor used decides what b holds, so calling
 * a method built for another role fails its cast.
 */
package a8;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * The type field picks each method's behaviour, and b holds a payload that varies with it. Methods
 * cast b to the type they expect.
 */
public final class MultiRoleHandler implements e2_2, xa, WebViewLoadListener, i7.b_2, pt0, e90, FileSupplier, ud, FutureCallback, mi0, AsyncSupplier, en0, ViewProcessor, nd1 {
   /**
    * Read only by the methods that switch on it. The other methods ignore it.
    */
   public final int type;
   /**
    * Assigned only in constructors. The ConnectivityManager constructor may leave it null.
    */
   public Object b;

   /**
    * Forwards value and flag unchanged to the gy listener held in the u field of b's cz object.
    */
   public final void C(long value, boolean flag) {
      // Does nothing when u is null.
      gy listener = ((cz) this.b).u;
      if (listener != null) {
         listener.a(value, flag);
      }
   }

   // Marks and removes every entry bound to the given handler.
   public final void removeHandler(fk1 handler) {
      // Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop neither
      // throws nor skips entries. Handlers match by identity, not equals.
      for (l3_2 entry : (CopyOnWriteArrayList<l3_2>) this.b) {
         if (entry.b == handler) {
            // The flag is set before removal, so any holder of the entry sees it flagged.
            entry.c = true;
            ((CopyOnWriteArrayList) this.b).remove(entry);
         }
      }
   }

   /**
    * Reports the outcome of a web view load. Type 11 drives a pd loader through e or d. Every
    * other type completes a SettableResult, with null on success or an exception on failure.
    */
   @Override
   public final void a(boolean success) {
      switch (this.type) {
         case 11: {
            pd loader = (pd) this.b;
            if (success) {
               loader.e();
            } else {
               loader.d(new LoadError(1, "Image Web View failed to load."));
            }
            break;
         }
         default: {
            SettableResult result = (SettableResult) this.b;
            if (success) {
               result.set(null);
            } else {
               result.setException(new Exception("Ad Web View failed to load."));
            }
         }
      }
   }

   // Smallest value reported by the sources, or Long.MIN_VALUE when none reports one.
   @Override
   public final long zza() {
      // Long.MIN_VALUE from a source means no value and is skipped. Example: 5, MIN_VALUE, 3 gives
      // 3. An empty array, or all MIN_VALUE, gives MIN_VALUE.
      long min = Long.MAX_VALUE;
      for (xa source : (xa[]) this.b) {
         long next = source.zza();
         if (next != Long.MIN_VALUE) {
            min = Math.min(min, next);
         }
      }
      // A source reporting Long.MAX_VALUE looks the same as no value here and also ends as
      // MIN_VALUE.
      if (min == Long.MAX_VALUE) {
         return Long.MIN_VALUE;
      }
      return min;
   }

   /**
    * Type 10 passes the stored gs0 to an e80 listener. Any other type passes holder.b to a zt0
    * listener's o.
    */
   @Override
   public final void d_5(Object listener) {
      switch (this.type) {
         case 10: {
            gs0 response = (gs0) this.b;
            ((e80) listener).d(response);
            break;
         }
         default: {
            rt0 holder = (rt0) this.b;
            zt0 target = (zt0) listener;
            target.o(holder.b);
         }
      }
   }

   /**
    * Applies the same minimum rule as zza to the f values of an e2_2 array. MIN_VALUE entries are
    * skipped, and MIN_VALUE is returned when nothing else remains. Example: values 8, MIN_VALUE, 4
    * give 4.
    */
   @Override
   public final long f() {
      long min = Long.MAX_VALUE;
      for (e2_2 source : (e2_2[]) this.b) {
         long next = source.f();
         if (next != Long.MIN_VALUE) {
            min = Math.min(min, next);
         }
      }
      if (min == Long.MAX_VALUE) {
         return Long.MIN_VALUE;
      }
      return min;
   }

   // Repeatedly advances the sources at the current minimum until none makes progress.
   @Override
   public final boolean j(long position) {
      // Only sources at the current minimum are advanced, then the minimum is recomputed. The loop
      // stops when a pass advances nothing or every source reports MIN_VALUE.
      boolean anyProgress = false;
      boolean progressed;
      do {
         // Example: with sources at 3, 3 and 7, only the two at 3 get j(position). If either
         // advances, the minimum is read again and the loop repeats.
         long next = this.zza();
         if (next == Long.MIN_VALUE) {
            return anyProgress;
         }
         xa[] sources = (xa[]) this.b;
         progressed = false;
         for (xa source : sources) {
            // Compared against a fresh zza call, so a source whose value moved after the minimum
            // was taken is skipped on this pass.
            if (source.zza() == next) {
               progressed |= source.j(position);
            }
         }
         anyProgress |= progressed;
      } while (progressed);
      return anyProgress;
   }

   /**
    * Minimum of the sources' l values, with the same MIN_VALUE rules as f. r uses it to choose
    * which sources to advance.
    */
   @Override
   public final long l() {
      long min = Long.MAX_VALUE;
      for (e2_2 source : (e2_2[]) this.b) {
         long next = source.l();
         if (next != Long.MIN_VALUE) {
            min = Math.min(min, next);
         }
      }
      if (min == Long.MAX_VALUE) {
         return Long.MIN_VALUE;
      }
      return min;
   }

   /**
    * Receives a finished value, and type decides where it goes.
    */
   @Override
   public final void m(Object value) {
      switch (this.type) {
         // Type 14 hands the response to the c80 held in the g field of b.
         case 14: {
            gs0 response = (gs0) value;
            ((c80) ((b.b_2) this.b).g).d(response);
            break;
         }
         case 18: {
            v30 task = (v30) value;
            // Runs under the qq0 lock, which zza_5 also takes to clear q. The old task's b() runs
            // before q is replaced, and the new task is stored before D0 and a() run.
            synchronized ((qq0) this.b) {
               v30 previous = ((qq0) this.b).q;
               if (previous != null) {
                  previous.b();
               }
               qq0 owner = (qq0) this.b;
               owner.q = task;
               m00 listener = task.i;
               if (listener != null) {
                  listener.D0(owner);
               }
               qq0 current = (qq0) this.b;
               current.n.a(new w30(task, current, current.n));
               task.a();
            }
            break;
         }
         default: {
            we0 result = (we0) value;
            // Stored and started under the yr0 lock, which zza_5 also takes to clear d.
            synchronized ((yr0) this.b) {
               ((yr0) this.b).d = result;
               ((yr0) this.b).d.a();
            }
         }
      }
   }

   /**
    * Produces JSON from iv0.a built from the view's screen x and y, its width and its height.
    */
   @Override
   public final JSONObject n(View view) {
      // A null view yields an all-zero rectangle.
      if (view == null) {
         return iv0.a(0, 0, 0, 0);
      } else {
         // Width and height come from the view's current layout, so they are 0 before the view has
         // been laid out.
         int width = view.getWidth();
         int height = view.getHeight();
         // b must be the int[2] from the type-21 constructor. The same buffer is overwritten on
         // every call.
         view.getLocationOnScreen((int[]) this.b);
         int[] location = (int[]) this.b;
         return iv0.a(location[0], location[1], width, height);
      }
   }

   /**
    * Passes request.r to c3 of the ui0 supplied by the ec1 in tr0.d, and returns that future as
    * is.
    */
   @Override
   public final app.ads.ExecutableFuture o(ju request) {
      return ((ui0) ((ec1) ((tr0) this.b).d).d()).c3(request.r);
   }

   /**
    * Returns true as soon as any source reports true. An empty array gives false.
    */
   @Override
   public final boolean q() {
      for (e2_2 source : (e2_2[]) this.b) {
         if (source.q()) {
            return true;
         }
      }
      return false;
   }

   // Repeatedly advances the sources at the minimum or at/below the position until none makes progress.
   @Override
   public final boolean r(long position) {
      // Like j, but a source is also advanced when its value is at or below position, even if it
      // is not the minimum.
      boolean anyProgress = false;
      boolean progressed;
      do {
         long next = this.l();
         if (next == Long.MIN_VALUE) {
            return anyProgress;
         }
         e2_2[] sources = (e2_2[]) this.b;
         progressed = false;
         for (e2_2 source : sources) {
            // Example: with position 10 and values 5, 8 and 15, the minimum is 5. The source at 5
            // qualifies as the minimum, 8 qualifies by being at or below 10, and 15 is skipped.
            long current = source.l();
            // The MIN_VALUE test is needed because MIN_VALUE is below every position and would
            // otherwise always qualify.
            if (current == next || (current != Long.MIN_VALUE && current <= position)) {
               progressed |= source.r(position);
            }
         }
         anyProgress |= progressed;
      } while (progressed);
      return anyProgress;
   }

   /**
    * Type 13 passes the je held in b to outer.h. Other types write the xf from b into a builder
    * taken from outer's cf, then store the rebuilt we back into that cf.
    */
   @Override
   public final void s(bf outer) {
      switch (this.type) {
         case 13:
            outer.h((je) this.b);
            break;
         default: {
            xf value = (xf) this.b;
            x81 inner = (ve) ((cf) outer.b).q().l();
            // Before each mutation, a set c flag makes b() run once and then clears the flag.
            // toString follows the same pattern.
            if (inner.c) {
               inner.b();
               inner.c = false;
            }
            we.s((we) inner.b, value);
            if (outer.c) {
               outer.b();
               outer.c = false;
            }
            // inner.d() builds the updated we, and cf.x writes it into outer's cf.
            cf.x((cf) outer.b, (we) inner.d());
         }
      }
   }

   /**
    * Hands each direct child of a ViewGroup to the walker, along with this handler and the same
    * state. A view that is not a group gets no calls.
    */
   @Override
   public final void t(View view, JSONObject state, cv0 walker, boolean byDepth) {
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         if (byDepth) {
            // Visit children grouped and ordered by their z value.
            HashMap childrenByZ = new HashMap();

            // Children with equal z keep their index order, and lower z comes first. Example: z 2,
            // 0, 2 at indexes 0, 1, 2 visits 1, then 0, then 2.
            for (int index = 0; index < group.getChildCount(); ++index) {
               View child = group.getChildAt(index);
               // Keys are boxed Float values from getZ, so grouping follows Float.equals.
               ArrayList sameZ = (ArrayList) childrenByZ.get(child.getZ());
               if (sameZ == null) {
                  sameZ = new ArrayList();
                  childrenByZ.put(child.getZ(), sameZ);
               }

               sameZ.add(child);
            }

            ArrayList zValues = new ArrayList(childrenByZ.keySet());
            // Sorted ascending by the natural Float order.
            Collections.sort(zValues);
            int zCount = zValues.size();

            for (int zIndex = 0; zIndex < zCount; ++zIndex) {
               List children = (ArrayList) childrenByZ.get((Float) zValues.get(zIndex));
               int childCount = children.size();

               for (int childIndex = 0; childIndex < childCount; ++childIndex) {
                  View child = (View) children.get(childIndex);
                  ((kv0) walker).a(child, this, state);
               }
            }
         } else {
            // Without byDepth, children go in plain index order.
            for (int index = 0; index < group.getChildCount(); ++index) {
               View child = group.getChildAt(index);
               ((kv0) walker).a(child, this, state);
            }
         }
      }
   }

   @Override
   public final String toString() {
      switch (this.type) {
         case 22: {
            i61 source = (i61) this.b;
            int ignored = z21.a;
            // Builds an m61 from the i61 with one l61 per item and returns its string form.
            x81 builder = m61.p();
            int primary = source.p();
            if (builder.c) {
               builder.b();
               builder.c = false;
            }
            m61.r((m61) builder.b, primary);

            // Items keep the iteration order of source.q(). Each l61 is fully built before it is
            // added to the m61.
            for (h61 item : (Iterable<h61>) source.q()) {
               x81 itemBuilder = l61.p();
               String name = item.q().p();
               if (itemBuilder.c) {
                  itemBuilder.b();
                  itemBuilder.c = false;
               }
               l61.r((l61) itemBuilder.b, name);
               int tValue = item.t();
               if (itemBuilder.c) {
                  itemBuilder.b();
                  itemBuilder.c = false;
               }
               l61.t((l61) itemBuilder.b, tValue);
               int uValue = item.u();
               if (itemBuilder.c) {
                  itemBuilder.b();
                  itemBuilder.c = false;
               }
               l61.u((l61) itemBuilder.b, uValue);
               int rValue = item.r();
               if (itemBuilder.c) {
                  itemBuilder.b();
                  itemBuilder.c = false;
               }
               l61.s((l61) itemBuilder.b, rValue);
               l61 built = (l61) itemBuilder.d();
               if (builder.c) {
                  builder.b();
                  builder.c = false;
               }
               m61.s((m61) builder.b, built);
            }

            return ((m61) builder.d()).toString();
         }
         default:
            // Every type other than 22 uses Object's default string.
            return super.toString();
      }
   }

   /**
    * Passes the same position to every source in array order. An empty array does nothing.
    */
   @Override
   public final void v(long position) {
      for (e2_2 source : (e2_2[]) this.b) {
         source.v(position);
      }
   }

   /**
    * The error is not inspected. Any failure just calls U on the f80 in the h field of b.
    */
   @Override
   public final void z(Throwable error) {
      ((f80) ((b.b_2) this.b).h).U();
   }

   // Runs one task per registered entry, each with a timeout, and combines the results.
   @Override
   public final app.ads.ExecutableFuture zza_3() {
      // Both lookup keys are read before the lock is taken. The registry map c is keyed first by
      // primary key and then by secondary key.
      xo0 loader = (xo0) this.b;
      mm0 registry = loader.c;
      String primaryKey = loader.h;
      String secondaryKey = (String) loader.e.h;
      wy0 entries;
      // The registry is read and copied under its own lock. Tasks start only after the lock is
      // released.
      synchronized (registry) {
         // If either key is empty, or nothing matches, this part creates no tasks.
         if (!TextUtils.isEmpty(primaryKey) && !TextUtils.isEmpty(secondaryKey)) {
            Map byPrimary = (Map) registry.c.get(primaryKey);
            if (byPrimary == null) {
               entries = tz0.o;
            } else {
               List items = (List) byPrimary.get(secondaryKey);
               // When the direct key misses, the lookup is retried with the key ul1.i derives from
               // both keys.
               if (items == null) {
                  items = (List) byPrimary.get(ul1.i(registry.e, secondaryKey, primaryKey));
               }
               if (items == null) {
                  entries = tz0.o;
               } else {
                  HashMap grouped = new HashMap<>();
                  // Groups items by name, keeping their order within each name.
                  for (nm0 item : (List<nm0>) items) {
                     // Example: items (x,1), (y,2), (x,3) give x to [1,3] and y to [2], so two
                     // type-18 tasks start below.
                     String name = item.a;
                     if (!grouped.containsKey(name)) {
                        grouped.put(name, new ArrayList<>());
                     }
                     ((List) grouped.get(name)).add(item.b);
                  }
                  entries = wy0.a(grouped);
               }
            }
         } else {
            entries = tz0.o;
         }
      }

      ArrayList futures = new ArrayList<>();
      for (Map.Entry entry : (Iterable<Map.Entry>) (qz0) entries.entrySet()) {
         String key = (String) entry.getKey();
         List value = (List) entry.getValue();
         // Extras are read again on each pass. Bundle.getBundle also gives null when nothing is
         // stored under the key.
         Bundle extras = ((tg) loader.e.f).u;
         // The sub-bundle stored under the entry's key, or null when there are no extras.
         Bundle bundle = extras != null ? extras.getBundle(key) : null;
         // 18 selects the AdTaskHandler variant that takes a key and its list of values. The
         // second phase below uses 19 for a single pm0.
         app.ads.AdTaskHandler task = new app.ads.AdTaskHandler(loader, key, value, bundle, 18);
         w11 executor = loader.a;
         // The task is wrapped as f21, then run on loader.a. Its future is then bounded by the
         // timeout, using loader.b.
         f21 futureTask = new f21(task);
         ((nx) executor).execute(futureTask);
         m11 future = m11.r(futureTask);
         lk timeoutFlag = qk.R0;
         // Timeout is flag R0 in milliseconds. Any Throwable from the timed future goes to ho with
         // this key.
         futures.add(nt0.o0((m11) nt0.z0(future, ((Long) nh.d.c.a(timeoutFlag)).longValue(), TimeUnit.MILLISECONDS, loader.b),
               Throwable.class, new ho(key, 3), loader.a));
      }

      // The registry lock is taken again separately, so its b map may have changed since the first
      // phase released it.
      mm0 current = loader.c;
      wy0 others;
      synchronized (current) {
         // The registry's b map is copied under its lock and each entry runs as a type-19 task.
         others = wy0.a(current.b);
      }
      for (Map.Entry entry : (Iterable<Map.Entry>) (qz0) others.entrySet()) {
         pm0 value = (pm0) entry.getValue();
         String name = value.a;
         Bundle extras = ((tg) loader.e.f).u;
         // Here the sub-bundle is looked up by the pm0's name a, not by the map key.
         Bundle bundle = extras != null ? extras.getBundle(name) : null;
         app.ads.AdTaskHandler task = new app.ads.AdTaskHandler(loader, name, value, bundle, 19);
         w11 executor = loader.a;
         f21 futureTask = new f21(task);
         ((nx) executor).execute(futureTask);
         m11 future = m11.r(futureTask);
         lk timeoutFlag = qk.R0;
         // Same timeout as the first phase. Failures go to ho with 4, rather than 3, as its second
         // argument.
         futures.add(nt0.o0((m11) nt0.z0(future, ((Long) nh.d.c.a(timeoutFlag)).longValue(), TimeUnit.MILLISECONDS, loader.b),
               Throwable.class, new ho(name, 4), loader.a));
      }

      // All timed futures from both phases are combined. combined.c is given loader.a and a zv
      // holding the same list, and its future is the method's result.
      i.u0_2 combined = nt0.M0(futures);
      zv callback = new zv(futures, 22);
      return combined.c(loader.a, callback);
   }

   public MultiRoleHandler(int type) {
      this.type = type;
      // Type 21 gets the int[2] used by n. Every other type gets the list used by removeHandler.
      if (type != 21) {
         this.b = new CopyOnWriteArrayList<>();
         return;
      }
      this.b = new int[2];
   }

   /**
    * This constructor and the one taking (Object, int) take the same values in opposite order.
    * Both store type and payload unchanged.
    */
   public MultiRoleHandler(int type, Object payload) {
      this.type = type;
      this.b = payload;
   }

   /**
    * Fixes type 6 for a kq payload.
    */
   public MultiRoleHandler(kq payload) {
      this.type = 6;
      this.b = payload;
   }

   public MultiRoleHandler(Object payload, int type) {
      this.type = type;
      this.b = payload;
   }

   /**
    * Registers a default network callback that wraps this instance, and type stays 0. The platform
    * throws a RuntimeException, such as a SecurityException, when registration is refused, and the
    * catch absorbs it.
    */
   public MultiRoleHandler(ConnectivityManager manager) {
      this.type = 0;
      // A null manager, or a registration that throws, leaves b null.
      if (manager != null) {
         try {
            manager.registerDefaultNetworkCallback(new c2.e_2(this, 2));
         } catch (RuntimeException e) {
            synchronized (MultiRoleHandler.class) {
               this.b = null;
            }
         }
      }
   }

   /**
    * Routes each parsed entry of the response to the handler registered under its name, then
    * returns the same response object.
    */
   @Override
   public final Object d(Object input) {
      q50 provider = (q50) this.b;
      gs0 response = (gs0) input;
      t20 handlers = provider.d;

      for (fs0 entry : (List<fs0>) response.b.d) {
         String name = entry.a;
         Map primaryHandlers = handlers.b;
         JSONObject data = entry.b;
         // A name in the primary map wins. The c map is used only when the name is absent there.
         if (primaryHandlers.containsKey(name)) {
            a30 handler = (a30) primaryHandlers.get(name);
            // Example: {"npa": true, "timestamp": 42} calls h(1, 42).
            long timestamp = data.optLong("timestamp");
            // npa_reset true gives -1 whatever npa is. Otherwise npa true gives 1, else 0. A
            // missing timestamp reads as 0.
            int npa = data.optBoolean("npa_reset") ? -1 : data.optBoolean("npa") ? 1 : 0;
            handler.a.h(npa, timestamp);
         } else if (handlers.c.containsKey(name)) {
            app.ads.ValuesCallback listener = (app.ads.ValuesCallback) handlers.c.get(name);
            HashMap values = new HashMap<>();
            Iterator<String> keys = data.keys();

            // Each key's value is read with optString, so numbers and booleans arrive as their
            // string text.
            while (keys.hasNext()) {
               String key = keys.next();
               String text = data.optString(key);
               if (text != null) {
                  values.put(key, text);
               }
            }

            listener.accept(values);
         }
      }

      return response;
   }

   /**
    * Returns the payload as a File. The instance must have been built with a File in b.
    */
   @Override
   public final File zza_4() {
      return (File) this.b;
   }

   @Override
   public final void zza_5() {
      // Types 18 and default undo m by clearing q or d under the same lock m uses.
      switch (this.type) {
         // Type 4 logs the rejection, then calls k on the bq in b.
         case 4:
            ra.m_2.k("Rejecting reference for JS Engine.");
            ((bq) this.b).k();
            break;
         case 18:
            synchronized ((qq0) this.b) {
               ((qq0) this.b).q = null;
            }
            break;
         default:
            synchronized ((yr0) this.b) {
               ((yr0) this.b).d = null;
            }
      }
   }
}
