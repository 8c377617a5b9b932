// Stand-in for the in-app review library's review info implementation: the flow's intent, or a no-op.
package app.review.model;

import android.app.PendingIntent;

public final class ReviewTicketImpl extends ReviewTicket {
    public final PendingIntent confirmationIntent;
    public final boolean noOp;

    public ReviewTicketImpl(PendingIntent confirmationIntent, boolean noOp) {
        this.confirmationIntent = confirmationIntent;
        this.noOp = noOp;
    }
}
