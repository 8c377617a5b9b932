/*
 * ActionClickListener takes a target object and an int kind, and onClick chooses the action from
 * that kind. Each test pairs a kind with the target it expects and checks the visible effect. Kind
 * 7 flips a ModeSwitcher, 8 clears a field, 10 toggles password masking, 6 dismisses a dialog, 5
 * calls X on a login handler, 0 drives a DialogController, 1 collapses a Toolbar action view and 9
 * opens a dropdown. An exception thrown by an action goes to CrashGuard, which then blocks further
 * clicks on that listener.
 */
package app.actionbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import ball.aim.trick.pool.master.R;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dialogs.DialogOwner;
import endicons.ClearTextHandler;
import endicons.DropdownHandler;
import endicons.PasswordToggleHandler;
import safety.CrashGuard;
import toggles.ModeSwitcher;

@RunWith(RobolectricTestRunner.class)
public class ActionClickListenerTest {
    /**
     * TextInputLayout needs a themed context, so views are created from the application wrapped
     * with the app theme.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * The end icon handlers reach their field through the layout, so the field is added as the
     * layout's child before use.
     */
    private TextInputLayout layoutWith(EditText editText) {
        TextInputLayout layout = new TextInputLayout(context);
        layout.addView(editText);
        return layout;
    }

    @Test
    public void modeSwitchTogglesOneAndTwoAndLeavesOtherModes() {
        ModeSwitcher switcher = new ModeSwitcher();
        ActionClickListener listener = new ActionClickListener(switcher, 7);
        // Modes 1 and 2 swap on each click, while 0 and 3 stay as they are, so the switch acts
        // only between those two.
        switcher.mode = 2;
        listener.onClick(null);
        assertEquals(1, switcher.mode);
        listener.onClick(null);
        assertEquals(2, switcher.mode);
        switcher.mode = 0;
        listener.onClick(null);
        assertEquals(0, switcher.mode);
        switcher.mode = 3;
        listener.onClick(null);
        assertEquals(3, switcher.mode);
    }

    @Test
    public void clearTextEndIconEmptiesTheField() {
        EditText editText = new EditText(context);
        editText.setText("abc");
        new ActionClickListener(new ClearTextHandler(layoutWith(editText)), 8).onClick(null);
        assertEquals("", editText.getText().toString());
    }

    @Test
    public void passwordToggleFlipsMaskingAndKeepsSelection() {
        EditText editText = new EditText(context);
        editText.setText("secret");
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The caret is put at 3 so the test can check that both unmasking and re-masking leave it
        // there.
        editText.setSelection(3);
        ActionClickListener toggle = new ActionClickListener(new PasswordToggleHandler(layoutWith(editText)), 10);
        toggle.onClick(null);
        // Unmasking removes the transformation method entirely rather than swapping in another.
        assertNull(editText.getTransformationMethod());
        assertEquals(3, editText.getSelectionEnd());
        toggle.onClick(null);
        assertTrue(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, editText.getSelectionEnd());
    }

    @Test
    public void dismissClosesTheOwnersDialog() {
        DialogOwner owner = new DialogOwner();
        owner.dialog = new Dialog(context);
        // The dialog is shown first; otherwise the isShowing check after the click would pass even
        // if the click did nothing.
        owner.dialog.show();
        new ActionClickListener(owner, 6).onClick(null);
        assertFalse(owner.dialog.isShowing());
    }

    @Test
    public void throwGoesToCrashGuardWhichThenSkipsTheListener() {
        int[] calls = {0};
        ActionClickListener login = new ActionClickListener(new com.facebook.login.h_2() {
            @Override
            public void X() {
                calls[0]++;
                // Throwing on the first call lets the test see CrashGuard mark the listener as
                // crashing.
                throw new IllegalStateException();
            }
        }, 5);
        login.onClick(null);
        assertTrue(CrashGuard.isCrashing(login));
        // A second click on a listener that is marked as crashing is skipped, so X runs only once.
        login.onClick(null);
        assertEquals(1, calls[0]);
        // A DialogOwner whose dialog was never set also ends up marked as crashing after a dismiss
        // click.
        ActionClickListener dismiss = new ActionClickListener(new DialogOwner(), 6);
        dismiss.onClick(null);
        assertTrue(CrashGuard.isCrashing(dismiss));
    }

    @Test
    public void buttonClickSendsTheButtonsMessageThenMessage1WithTheDialog() {
        Dialog dialog = new Dialog(context);
        dialog.show();
        DialogController controller = new DialogController();
        controller.dialogInterface = dialog;
        List<Integer> sent = new ArrayList<>();
        // Records each message's what and, for message 1, dismisses the dialog carried in obj.
        controller.handler = new Handler(Looper.getMainLooper(), msg -> {
            sent.add(msg.what);
            if (msg.what == 1) {
                ((DialogInterface) msg.obj).dismiss();
            }
            return true;
        });
        controller.primaryButton = new Button(context);
        controller.secondaryButton = new Button(context);
        // Each button has its own prepared message; clicking the secondary button must send the
        // BUTTON_NEGATIVE one.
        controller.primaryMessage = controller.handler.obtainMessage(DialogInterface.BUTTON_POSITIVE);
        controller.secondaryMessage = controller.handler.obtainMessage(DialogInterface.BUTTON_NEGATIVE);
        new ActionClickListener(controller, 0).onClick(controller.secondaryButton);
        // The click only posts messages, so the dialog stays open until the main looper runs.
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The button's message arrives before message 1, so the button code is handled before the
        // dialog is dismissed.
        assertEquals(List.of(DialogInterface.BUTTON_NEGATIVE, 1), sent);
    }

    @Test
    public void collapseClickCollapsesTheToolbarsExpandedActionView() {
        Toolbar toolbar = new Toolbar(context);
        MenuItem item = toolbar.getMenu().add("search").setActionView(new View(context));
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        // expandActionView returns true only if the item really expanded, so this also checks the
        // setup.
        assertTrue(item.expandActionView());
        new ActionClickListener(toolbar, 1).onClick(null);
        assertFalse(item.isActionViewExpanded());
        assertFalse(toolbar.hasExpandedActionView());
    }

    @Test
    public void dropdownClickShowsTheFieldsList() {
        AutoCompleteTextView field = new AutoCompleteTextView(context);
        // The adapter gives the field items to show; without them there would be no list to pop
        // up.
        field.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new String[] {"a", "b"}));
        new ActionClickListener(new DropdownHandler(layoutWith(field)), 9).onClick(null);
        assertTrue(field.isPopupShowing());
    }
}
