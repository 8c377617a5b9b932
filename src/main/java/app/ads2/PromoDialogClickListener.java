/*
 * Ends the promotion dialog. Whichever close control is clicked, the dialog is dismissed, the
 * AdCallback given at construction runs, and AdManager's pending interstitialCallback is cleared.
 */
package app.ads2;

import android.app.Dialog;
import android.view.View;

// Closes the Qureka dialog and runs the callback; {@code kind} tells the close controls apart (the
// card 0, the button in it 1), which take the same path.
public final class PromoDialogClickListener implements View.OnClickListener {
    public final AdManager manager;
    public final Dialog dialog;
    public final AdCallback adCallback;
    public final int kind;

    public PromoDialogClickListener(AdManager manager, Dialog dialog, AdCallback adCallback, int kind) {
        this.manager = manager;
        this.dialog = dialog;
        this.adCallback = adCallback;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // Called without a null check, so adCallback must be non-null.
        adCallback.onComplete();
        // Cleared after onComplete, unlike in the interstitial listeners, so a callback stored by
        // onComplete itself is discarded too.
        manager.interstitialCallback = null;
    }
}
