/*
 * Moves queried product details into CreatingActivity and updates the buy dialog. It appends the
 * products to skuList, shows the first product's name and one-time price, hides the progress bar
 * and shows the Buy button. It touches views, so it must run on the UI thread.
 */
package app.products;

import android.view.View;
import android.widget.TextView;

import ball.aim.trick.pool.master.Activity.CreatingActivity;

import billing.ProductDetails;

import java.util.ArrayList;

// Shows the queried products in the buy dialog; {@code kind} 1 serves CreatingActivity.
public final class ProductDisplayTask implements Runnable {
    public final int kind;
    public final CreatingActivity activity;
    public final TextView textView;
    public final ArrayList products;

    public ProductDisplayTask(CreatingActivity activity, TextView textView, ArrayList products, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.textView = textView;
        this.products = products;
    }

    @Override
    public final void run() {
        // Appended, not replaced. DialogAction buys skuList.get(0), so products from an earlier
        // run stay ahead of these.
        activity.skuList.addAll(products);
        // Needs at least one product: an empty list throws IndexOutOfBoundsException here, after
        // skuList has already been extended.
        ProductDetails product = (ProductDetails) products.get(0);
        ProductDetails.OneTimePurchaseOfferDetails offer = product.getOneTimePurchaseOfferDetails();
        // Without a one-time offer, only the name and a trailing newline are shown, e.g. "Pro\n".
        textView.setText(product.name + "\n" + (offer == null ? "" : offer.formattedPrice));
        activity.progressBar.setVisibility(View.INVISIBLE);
        activity.purchaseButton.setVisibility(View.VISIBLE);
        activity.purchaseButton.setText("Buy");
    }
}
