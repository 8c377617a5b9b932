/*
 * Billing setup callback for CreatingActivity that only logs the outcome. The response code and
 * debug message go to the error log under the tag "connected" whether or not setup succeeded. No
 * state changes and no retry follows.
 */
package listeners;

import android.util.Log;

import ball.aim.trick.pool.master.Activity.CreatingActivity;

import billing.BillingResult;

// The billing client's setup-finished callback; {@code kind} 10 serves CreatingActivity.
public final class ResultCallback {
    public final int kind;
    public final CreatingActivity activity;

    public ResultCallback(CreatingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onResult(BillingResult result) {
        Log.e("connected", "onBillingSetupFinished: " + result.responseCode + " " + result.debugMessage);
    }
}
