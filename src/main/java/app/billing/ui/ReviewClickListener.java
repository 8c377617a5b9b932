/*
 * Starts the review flow for a PurchaseDoneActivity. Once the resulting task completes, it hands
 * the clicked view to a ProductCallbacks whose onComplete shows a toast and opens the rating page.
 */
package app.billing.ui;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import app.review.ReviewFlowHelper;
import app.review.model.ReviewResultReceiver;
import app.review.model.ReviewTicketImpl;

import ball.aim.trick.pool.master.Activity.PurchaseDoneActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public final class ReviewClickListener implements View.OnClickListener {
    public ReviewClickListener(PurchaseDoneActivity activity, ReviewFlowHelper helper) {
        this.activity = activity;
        this.helper = helper;
    }

    public final PurchaseDoneActivity activity;
    public final ReviewFlowHelper helper;

    @Override
    public final void onClick(View v) {
        ReviewTicketImpl ticketImpl = (ReviewTicketImpl) activity.reviewTicket;

        Task task;
        // A no-op ticket yields an already completed task, so the follow-up runs with no dialog.
        // Otherwise the task completes only when the ReviewResultReceiver, built with the helper's
        // handler, reports back through the source.
        if (ticketImpl.noOp) {
            task = Tasks.forResult(null);
        } else {
            // Show the review dialog through Play Core's wrapper activity.
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", ticketImpl.confirmationIntent);
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            TaskCompletionSource source = new TaskCompletionSource<>();
            intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) helper.handler, source));
            activity.startActivity(intent);
            task = source.getTask();
        }
        // Kind 2 has no effect here because onComplete never reads kind.
        task.addOnCompleteListener(new ProductCallbacks(activity, 2, v));
    }
}
