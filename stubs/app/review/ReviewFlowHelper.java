// Stand-in for the in-app review library's review manager: no Play Store here, so the request gives a no-op ticket.
package app.review;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.review.model.ReviewTicket;
import app.review.model.ReviewTicketImpl;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewFlowHelper {
    public final Object handler = new Handler(Looper.getMainLooper());

    public ReviewFlowHelper(Context context) {
    }

    public final Task<ReviewTicket> requestReviewFlow() {
        return Tasks.forResult(new ReviewTicketImpl(null, true));
    }
}
