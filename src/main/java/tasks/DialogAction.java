/*
 * Click handler for the buy dialog that reaches CreatingActivity through the ActionClickListener's
 * target. With no queried product it only dismisses the dialog. Otherwise it starts the purchase
 * flow for the first entry of skuList and leaves the dialog open.
 */
package tasks;

import android.app.Dialog;
import android.view.View;

import app.actionbar.ActionClickListener;

import ball.aim.trick.pool.master.Activity.CreatingActivity;

import billing.ProductDetails;

// The buy dialog's button; {@code kind} 2 buys the queried product, or closes the dialog when there is none.
public final class DialogAction implements View.OnClickListener {
    public final int kind;
    public final ActionClickListener listener;
    public final Dialog dialog;

    public DialogAction(ActionClickListener listener, int kind, Dialog dialog) {
        this.kind = kind;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The cast needs the listener's target to be a CreatingActivity; any other target throws
        // ClassCastException.
        CreatingActivity activity = (CreatingActivity) listener.target;
        if (activity.skuList.isEmpty()) {
            dialog.dismiss();
        } else {
            // Only the first product is bought. ProductDisplayTask appends to skuList, so this is
            // the earliest one added.
            activity.launchPurchaseFlow((ProductDetails) activity.skuList.get(0));
        }
    }
}
