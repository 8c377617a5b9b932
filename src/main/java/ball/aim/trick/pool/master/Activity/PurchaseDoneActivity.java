/*
 * Opened by ResultRunnable after a purchase is stored. onCreate starts a review-flow request whose
 * result arrives in onComplete, and wires the review button to ReviewClickListener with the same
 * helper. The link button goes to ActionClickListener with kind 4. reviewTicket stays null until
 * that request succeeds.
 */
package ball.aim.trick.pool.master.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ball.aim.trick.pool.master.R;

import app.actionbar.ActionClickListener;
import app.billing.ui.ReviewClickListener;
import app.review.ReviewFlowHelper;
import app.review.model.ReviewTicket;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Done screen: asks for a review, and links to Splash.targetUrl.
 */
public class PurchaseDoneActivity extends AppCompatActivity implements OnCompleteListener {
    public ReviewTicket reviewTicket;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_done);
        ReviewFlowHelper helper = new ReviewFlowHelper(this);
        // The activity itself receives the completion, so anything reading reviewTicket before
        // then, or after a failed request, sees null.
        helper.requestReviewFlow().addOnCompleteListener(this);
        findViewById(R.id.btn_review).setOnClickListener(new ReviewClickListener(this, helper));
        findViewById(R.id.btn_link).setOnClickListener(new ActionClickListener(this, 4));
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // A failed request is dropped silently; the ticket simply stays null.
            reviewTicket = (ReviewTicket) task.getResult();
        }
    }
}
