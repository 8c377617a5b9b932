/*
 * A single View.OnClickListener that dispatches on kind to one of several unrelated click actions,
 * casting target to the type that action expects. Kinds 0 to 9 cover dialog buttons, toolbar
 * collapse, a purchase or payment flow, ads, opening a link, crash-guarded calls, a two-state mode
 * switch and text-field end icons. Any other kind is the password visibility toggle. Both kind and
 * target are fixed at construction, so a mismatched pair only fails with a ClassCastException when
 * the view is clicked. Some actions pass this listener on to further callbacks or to CrashGuard.
 */
package app.actionbar;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Message;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.ads2.AdManager;
import app.billing.ui.ProductCallbacks;

import ball.aim.trick.pool.master.Activity.CreatingActivity;
import ball.aim.trick.pool.master.Activity.MainActivity;
import ball.aim.trick.pool.master.Activity.PurchaseDoneActivity;
import ball.aim.trick.pool.master.Activity.Splash;
import ball.aim.trick.pool.master.R;

import support.ListCopies;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

public final class ActionClickListener implements View.OnClickListener
{
    // Selects which of the shared click actions runs
    public final int kind;
    /**
     * The object the chosen action casts and acts on; the type it must have depends on kind.
     */
    public final Object target;

    public ActionClickListener(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onClick(View v) {
        switch(kind)
        {
            case 0:
            {
                DialogController controller = (DialogController) target;

                // Sends the clicked button's own message, if it has one, then message 1 with the
                // dialog interface through the controller's handler, which dismisses the dialog.
                Message message = v == controller.primaryButton && controller.primaryMessage != null ? Message.obtain(controller.primaryMessage)
                        : v == controller.secondaryButton && controller.secondaryMessage != null ? Message.obtain(controller.secondaryMessage)
                        : v == controller.tertiaryButton && controller.tertiaryMessage != null ? Message.obtain(controller.tertiaryMessage) : null;
                if (message != null) {
                    message.sendToTarget();
                }
                controller.handler.obtainMessage(1, controller.dialogInterface)
                        .sendToTarget();
                break;
            }
            case 1:
            {
                Toolbar toolbar = (Toolbar) target;
                toolbar.collapseActionView();
                break;
            }
            case 2:
            {
                // When the ad status is exactly "no", the purchase flow is skipped and an
                // interstitial is shown with a kind-7 ActionCallback bound to this listener. The
                // equals call throws if adStatus is null.
                if (Splash.adStatus.equals("no"))
                {
                    AdManager.getInstance().showInterstitial((CreatingActivity) target,new ActionCallback(this, 7));
                }
                else
                {
                    CreatingActivity creatingActivity = (CreatingActivity) target;
                    // A stored "purchased" flag, which counts as false when absent, sends the user
                    // straight to the purchase-done screen.
                    boolean purchased = ((SharedPreferences) creatingActivity.loadingHelper.prefs).getBoolean("purchased", false);
                    if (purchased) {
                        Toast.makeText(creatingActivity, "Complete", Toast.LENGTH_SHORT).show();
                        creatingActivity.startActivity(new Intent(creatingActivity, PurchaseDoneActivity.class));
                    } else if (Splash.adStatus.equals("Google")) {
                        // The transaction reference is the current time as digits: fourteen for
                        // year through seconds, then milliseconds padded to at least two. That
                        // gives 16 or 17 characters, and clicks in different milliseconds get
                        // different references.
                        creatingActivity.upiData = new SimpleDateFormat("yyyyMMddHHmmssSS").format(new Date());
                        String str3 = Splash.upiPayeeName;
                        creatingActivity.uri = new Uri.Builder().scheme("upi").authority("pay").appendQueryParameter("pa", Splash.upiId).appendQueryParameter("pn", "" + str3).appendQueryParameter("mc", "").appendQueryParameter("tr", "" + creatingActivity.upiData).appendQueryParameter("tn", "" + str3).appendQueryParameter("am", "" + Splash.upiAmount).appendQueryParameter("cu", "INR").build();
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(creatingActivity.uri);
                        Intent createChooser = Intent.createChooser(intent, "Pay with");
                        // If no installed app can handle the chooser, the user gets a toast
                        // instead. On success, the payment result comes back with request code 7.
                        if (createChooser.resolveActivity(creatingActivity.getPackageManager()) != null) {
                            creatingActivity.startActivityForResult(createChooser, 7);
                        } else {
                            Toast.makeText(creatingActivity, "No UPI app found, please install one to continue", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Dialog dialog = new Dialog(creatingActivity);
                        // ColorDrawable(0) is fully transparent, so the window paints no
                        // background of its own behind the layout.
                        dialog.setContentView(R.layout.dilaog_buy);
                        if (dialog.getWindow() != null) {
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        }
                        TextView textView = (TextView) dialog.findViewById(R.id.main_layout);
                        // The progress bar and purchase button are stored on the activity so later
                        // callbacks can reach them. The button's click is handled by a kind-2
                        // DialogAction that holds this dialog.
                        creatingActivity.progressBar = (ProgressBar) dialog.findViewById(R.id.progress_bar);
                        creatingActivity.purchaseButton = (Button) dialog.findViewById(R.id.btn_purchase);
                        creatingActivity.purchaseButton.setOnClickListener(new tasks.DialogAction(this, 2, dialog));
                        com.facebook.c_2 productDetails = new com.facebook.c_2();
                        // Only the first product id is queried, as an in-app product.
                        productDetails.a = (String) creatingActivity.productIds.get(0);
                        productDetails.b = "inapp";
                        String productId = productDetails.a;
                        if (productId == null) {
                            throw new IllegalArgumentException("Product id must be provided.");
                        } else {
                            billing.Product product = new billing.Product(productDetails);
                            int flags = collect.ImmutableSequence.flags;
                            collect.SingletonList products = new collect.SingletonList(product);
                            ProductQueryBuilder productList = new ProductQueryBuilder((markers.ConstructorMarker) null);
                            if (products.isEmpty()) {
                                throw new IllegalArgumentException("Product list cannot be empty.");
                            }
                            // Collects the distinct product types, skipping play_pass_subs, and
                            // rejects the list if more than one type remains. A single product
                            // yields at most one type.
                            HashSet hashSet = new HashSet();
                            support.ElementIterator it = products.elements();
                            while (true) {
                                collect.SingletonIterator iterator = (collect.SingletonIterator) it;
                                if (iterator.done) {
                                    break;
                                }
                                billing.Product item = (billing.Product) iterator.next();
                                if (!"play_pass_subs".equals(item.productType)) {
                                    hashSet.add(item.productType);
                                }
                            }
                            if (hashSet.size() > 1) {
                                throw new IllegalArgumentException("All products should be of the same product type.");
                            } else {
                                productList.products = ListCopies.copyOf(products);
                                SharedCallback queryProductDetailsParams = new SharedCallback(productList);
                                billing.BillingClient billingClient = creatingActivity.billingClient;
                                ProductCallbacks productCallbacks = new ProductCallbacks(creatingActivity, 1, textView);
                                // Each failure branch logs a failure event and hands an empty list
                                // to showProducts, so the dialog still opens with nothing loaded.
                                if (!billingClient.isReady()) {
                                    billingClient.logger.logFailure(events.BillingEvents.createFailure(2, 7, billing.BillingResponses.DISCONNECTED));
                                    productCallbacks.showProducts(new ArrayList());
                                } else if (!billingClient.productDetailsSupported) {
                                    billingutil.BillingLogger.logWarn("BillingClient", "Querying product details is not supported.");
                                    billingClient.logger.logFailure(events.BillingEvents.createFailure(20, 7, billing.BillingResponses.PRODUCT_DETAILS_UNSUPPORTED));
                                    productCallbacks.showProducts(new ArrayList());
                                } else if (billingClient.executeAsync(new billing.ProductQueryTask(billingClient, queryProductDetailsParams, productCallbacks, 0), 30000L, new tasks.PendingRunnable(billingClient, productCallbacks, 13), billingClient.uiHandler) == null) {
                                    // A connection state of 0 or 3 reports DISCONNECTED, and any
                                    // other state reports SERVICE_ERROR; for example, state 2
                                    // gives SERVICE_ERROR.
                                    billing.BillingResult billingResult = billingClient.connectionState != 0 && billingClient.connectionState != 3 ? billing.BillingResponses.SERVICE_ERROR : billing.BillingResponses.DISCONNECTED;
                                    billingClient.logger.logFailure(events.BillingEvents.createFailure(25, 7, billingResult));
                                    productCallbacks.showProducts(new ArrayList());
                                }
                                // The dialog is shown whether or not the query started, including
                                // after each failure branch above.
                                dialog.show();
                            }
                        }
                    }
                }
                break;
            }
            case 3:
            {
                // Shows an interstitial for the main activity, passing this listener to a kind-7
                // SharedCallback.
                AdManager.getInstance().showInterstitial((MainActivity) target, new SharedCallback(this, 7));
                break;
            }
            case 4:
            {
                try {
                    // Any exception, such as a null URL or no app able to view the link, is caught
                    // and reported with a toast and a stack trace.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Splash.targetUrl));
                    ((PurchaseDoneActivity) target).startActivity(intent);
                } catch (Exception e2) {
                    Toast.makeText((PurchaseDoneActivity) target, "Something went wrong", Toast.LENGTH_SHORT).show();
                    e2.printStackTrace();
                }
                break;
            }
            case 5:
            {
                // Cases 5 and 6 do nothing while CrashGuard reports this listener as crashing.
                // Anything thrown by the guarded call is handed to CrashGuard instead of
                // propagating.
                if (!safety.CrashGuard.isCrashing(this))
                {
                    try
                    {
                        ((com.facebook.login.h_2) target).X();
                    }
                    catch (Throwable th)
                    {
                        safety.CrashGuard.handleThrowable(this, th);
                    }
                    break;
                }
                break;
            }
            case 6:
            {
                if (!safety.CrashGuard.isCrashing(this))
                {
                    try
                    {
                        ((dialogs.DialogOwner) target).dialog.dismiss();
                    }
                    catch (Throwable th)
                    {
                        safety.CrashGuard.handleThrowable(this, th);
                    }
                    break;
                }
                break;
            }
            case 7:
            {
                toggles.ModeSwitcher switcher = (toggles.ModeSwitcher) target;
                int current  = switcher.mode;
                // Flips mode between 1 and 2 and leaves any other value unchanged. Every branch
                // breaks, so control never falls through into case 8.
                if (current == 2)
                {
                    switcher.setMode(1);
                    break;
                }
                else
                {
                    if (current == 1) {
                        switcher.setMode(2);
                        break;
                    }
                    break;
                }

            }
            case 8:
            {
                endicons.EndIconHandler handler = (endicons.ClearTextHandler) target;
                // Clears the text in place when the editable exists, then refreshes the end icon
                // so it matches the now-empty field.
                Editable text = handler.textInputLayout.getEditText().getText();
                if (text != null) {
                    text.clear();
                }
                handler.textInputLayout.refreshEndIconDrawableState();
                break;
            }
            case 9:
            {
                endicons.DropdownHandler dropdown = (endicons.DropdownHandler) target;
                // Opens the dropdown for the layout's edit text, which must be an
                // AutoCompleteTextView or the cast throws.
                endicons.DropdownHandler.showDropdown(dropdown, (AutoCompleteTextView) dropdown.textInputLayout.getEditText());
                break;
            }
            default:
            {
                // Every kind outside 0 to 9 lands here and is treated as the password visibility
                // toggle.
                endicons.PasswordToggleHandler toggle = (endicons.PasswordToggleHandler) target;
                EditText editText = toggle.textInputLayout.getEditText();
                if (editText != null) {
                    // The selection end is saved before the transformation changes and is
                    // re-applied afterwards so the cursor stays put. A value of -1, meaning no
                    // selection, is not restored.
                    int selectionEnd = editText.getSelectionEnd();
                    // Shows plain text when the password mask is on, and applies the mask
                    // otherwise.
                    if (endicons.PasswordToggleHandler.hasPasswordTransformation(toggle)) {
                        editText.setTransformationMethod(null);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    toggle.textInputLayout.refreshEndIconDrawableState();
                }
            }
        }
    }
}
