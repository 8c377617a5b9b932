/*
 * Bundles many single-method callbacks into one class. Each instance stores an owner, a payload
 * and a kind, and every interface method casts owner and payload to the types it needs, then acts
 * on them or forwards them to a static helper. An instance only works for the callback it was
 * built for, because any other method's casts throw ClassCastException. Only execute and the
 * one-argument invoke read kind.
 */
package app.billing.ui;

import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.ads2.AdManager;
import app.products.ProductDisplayTask;
import billing.BillingResult;
import tasks.ResultRunnable;
import app.transport.metrics.DropReason;
import app.transport.persistence.SqliteEventStore;
import app.transport.sync.GuardedSection;
import app.transport.tasks.RecordDroppedEvent;
import app.transport.upload.EventUploader;

import ball.aim.trick.pool.master.Activity.CreatingActivity;
import ball.aim.trick.pool.master.Activity.PurchaseDoneActivity;

import com.android.billingclient.api.Purchase;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Shared callback object; {@code kind} selects which behaviour runs.
public final class ProductCallbacks implements OnCompleteListener, p_2.a_2, p_2.b_2,
        com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, com.applovin.impl.privacy.a.c_2.b_2, GuardedSection {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ProductCallbacks(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object execute() {
        // Although default is written first, Java still tests case 13 before falling back, so kind
        // 13 deletes events and every other kind records drop counts.
        switch (kind) {
            default: {
                // Payload maps a string key to a count. Each entry becomes one RecordDroppedEvent
                // with reason INVALID_PAYLOD, passed to its own runInTransaction call on the
                // metrics store. A null count throws when it is unboxed.
                EventUploader dbUtils = (EventUploader) owner;
                Map events = (Map) payload;
                for (Map.Entry<String, Integer> entry : (Set<Map.Entry<String, Integer>>) events.entrySet()) {
                    SqliteEventStore metricsStore = (SqliteEventStore) dbUtils.metricsStore;
                    metricsStore.runInTransaction(new RecordDroppedEvent(entry.getValue().intValue(), entry.getKey(), DropReason.INVALID_PAYLOD));
                }
                return null;
            }
            case 13: {
                EventUploader dbUtils = (EventUploader) owner;
                Iterable events = (Iterable) payload;
                SqliteEventStore eventStore = (SqliteEventStore) dbUtils.eventStore;
                // An empty iterable returns without touching the database, so no DELETE with an
                // empty id list is built. Otherwise joinIds turns the ids into the IN clause and
                // the statement runs directly on the event database.
                if (events.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + SqliteEventStore.joinIds(events);
                    eventStore.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
        }
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 nativeAd,
            com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
        // Hands the clicked ad and item, together with owner and payload, to the static a method
        // of the owner's class.
        com.applovin.impl.mediation.debugger.ui.f.a_2.a((com.applovin.impl.mediation.debugger.ui.f.a_2) owner,
                (com.applovin.impl.sdk.n_2) payload, nativeAd, item);
    }

    @Override
    public final void invoke(Object eventListener) {
        // Each listed kind calls a different static method of a_2, with payload cast to that
        // kind's type. Any kind not listed, such as 5 or 13, takes the default branch and needs an
        // m_2 payload.
        switch (kind) {
            case 3: {
                com.applovin.exoplayer2.a.a_2.v((com.applovin.exoplayer2.a.b_2.a_2) owner, (an.a_2) payload,
                        (com.applovin.exoplayer2.a.b_2) eventListener);
                return;
            }
            case 4: {
                com.applovin.exoplayer2.a.a_2.g0((com.applovin.exoplayer2.a.b_2.a_2) owner, (ak) payload,
                        (com.applovin.exoplayer2.a.b_2) eventListener);
                return;
            }
            default: {
                com.applovin.exoplayer2.a.a_2.h0((com.applovin.exoplayer2.a.b_2.a_2) owner, (m_2) payload,
                        (com.applovin.exoplayer2.a.b_2) eventListener);
                return;
            }
            case 6: {
                com.applovin.exoplayer2.a.a_2.W((com.applovin.exoplayer2.a.b_2.a_2) owner, (ac) payload,
                        (com.applovin.exoplayer2.a.b_2) eventListener);
                return;
            }
            case 7: {
                com.applovin.exoplayer2.a.a_2.d0((com.applovin.exoplayer2.a.b_2.a_2) owner,
                        (com.applovin.exoplayer2.g.a_2) payload, (com.applovin.exoplayer2.a.b_2) eventListener);
                return;
            }
            case 8: {
                com.applovin.exoplayer2.a.a_2.k((com.applovin.exoplayer2.a.b_2.a_2) owner, (am) payload,
                        (com.applovin.exoplayer2.a.b_2) eventListener);
                return;
            }
            case 9: {
                com.applovin.exoplayer2.a.a_2.w((com.applovin.exoplayer2.a.b_2.a_2) owner, (o_2) payload,
                        (com.applovin.exoplayer2.a.b_2) eventListener);
                return;
            }
        }

    }

    @Override
    public final void invoke(Object eventListener, com.applovin.exoplayer2.l.m_2 metadata) {
        // Unlike the one-argument form, this overload ignores kind and always calls N with an an
        // payload plus the metadata.
        com.applovin.exoplayer2.a.a_2.N((com.applovin.exoplayer2.a.a_2) owner, (an) payload,
                (com.applovin.exoplayer2.a.b_2) eventListener, metadata);
    }

    @Override
    public final void onComplete(Task task) {
        // The task's outcome is never inspected, so the toast and rating page appear whether the
        // flow succeeded or failed. Payload is the clicked view, used only for its context.
        PurchaseDoneActivity activity = (PurchaseDoneActivity) owner;
        View v = (View) payload;

        Toast.makeText(activity, "Take the Screen Shot and send us", Toast.LENGTH_SHORT).show();
        AdManager.getInstance().openRatingPage(v.getContext());
    }

    @Override
    public final void onFlowCompleted(com.applovin.impl.privacy.a.c_2.a_2 state) {
        // Forwards the finished flow state, with owner and payload, to the static e method of c_2.
        com.applovin.impl.privacy.a.c_2.e((com.applovin.impl.privacy.a.c_2) owner,
                (com.applovin.impl.privacy.a.c_2.b_2) payload, state);
    }

    public final void onPurchaseResult(BillingResult result) {
        CreatingActivity activity = (CreatingActivity) owner;
        Purchase purchase = (Purchase) payload;

        // Code 0 with premium_1 as the first product runs ResultRunnable kind 14 through
        // runOnUiThread. Code 0 with any other first product does nothing, and an empty product
        // list throws. Codes 6 and -1, and every other code, show the same failure toast.
        if (result.responseCode == 0) {
            List list = purchase.getProducts();
            if (list.get(0).equals("premium_1")) {
                activity.runOnUiThread(new ResultRunnable(activity, 14));
            }
        }
        else if (result.responseCode == 6) {
            Toast.makeText(activity, "Transaction failed ERROR", Toast.LENGTH_SHORT).show();
        }
        else if (result.responseCode == -1) {
            Toast.makeText(activity, "Transaction failed ERROR", Toast.LENGTH_SHORT).show();
        }
        else {
            Toast.makeText(activity, "Transaction failed ERROR", Toast.LENGTH_SHORT).show();
        }
    }

    public final void showProducts(ArrayList products) {
        CreatingActivity activity = (CreatingActivity) owner;
        TextView textView = (TextView) payload;
        Log.e("connected", "showProducts: "+products.size());
        // A non-empty list clears skuList first, then posts a ProductDisplayTask holding the view
        // and products on the activity's handler to run 2000 ms later. An empty list hides the
        // progress bar and turns the purchase button into a Dismiss button with an error text.
        if (products.size() > 0) {
            activity.skuList.clear();
            activity.handler.postDelayed(new ProductDisplayTask(activity, textView, products, 1), 2000L);
        } else {
            activity.progressBar.setVisibility(View.INVISIBLE);
            activity.purchaseButton.setVisibility(View.VISIBLE);
            activity.purchaseButton.setText("Dismiss");
            textView.setText("Something went wrong");
        }

    }
}
