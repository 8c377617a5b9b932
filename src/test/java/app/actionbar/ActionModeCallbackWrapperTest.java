/*
 * Checks ActionModeCallbackWrapper.onDestroyActionMode against an ActivityDelegate host. The
 * wrapped callback's destroy runs while the host still holds the mode, then the app callback is
 * told which mode finished, and finally the back callback registered through BackCallbackHelper is
 * unregistered. The second test covers the visual teardown: the action mode view fades out, ends
 * hidden with alpha 0, the popup is dismissed and the host's fadeAnimation is cleared.
 */
package app.actionbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import menu.MenuModel;
import mode.ActionModeBase;
import mode.ActionModeCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionModeCallbackWrapperTest {
    /**
     * Builds a callback that answers false everywhere and runs the given Runnable only on destroy,
     * so tests can see when destroy happens and what the host holds at that moment.
     */
    static ActionModeCallback wrapped(Runnable onDestroy) {
        return new ActionModeCallback() {
            @Override
            public boolean onCreateActionMode(ActionModeBase actionMode, MenuModel menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionModeBase actionMode, MenuModel menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionModeBase actionMode, MenuItem menuItem) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionModeBase actionMode) {
                onDestroy.run();
            }
        };
    }

    @Test
    public void destroyRunsWrappedFirstReportsTheModeThenUnregistersTheBackCallback() {
        List<Object> order = new ArrayList<>();
        ActionModeBase mode = new ActionModeBase() {
            @Override
            public void finish() {
            }
        };
        ActivityDelegate host = new ActivityDelegate();
        // Registration does nothing here; only unregistrations are appended to the shared order
        // list, so the back callback appears as the last entry.
        OnBackInvokedDispatcher dispatcher = new OnBackInvokedDispatcher() {
            @Override
            public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) {
            }

            @Override
            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) {
                order.add(callback);
            }
        };
        // Registering first gives the host a back callback to remove during destroy; the returned
        // object is then matched by identity in the expected list.
        OnBackInvokedCallback back = BackCallbackHelper.registerBackCallback(dispatcher, host);
        host.subDecor = new FrameLayout(RuntimeEnvironment.getApplication());
        host.actionMode = mode;
        host.appCallback = finished -> order.add("app " + (finished == mode));
        // The wrapped destroy records whether host.actionMode is still the mode, so "wrapped true"
        // shows it runs before the host drops the mode.
        new ActionModeCallbackWrapper(host, wrapped(() -> order.add("wrapped " + (host.actionMode == mode))))
                .onDestroyActionMode(mode);
        assertEquals(List.of("wrapped true", "app true", back), order);
    }

    @Test
    public void fadeEndHidesTheModeViewAndDismissesThePopup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityDelegate host = new ActivityDelegate();
        host.window = activity.getWindow();
        host.subDecor = new FrameLayout(activity);
        host.actionModeView = new View(activity);
        activity.setContentView(host.actionModeView);
        host.actionModePopup = new PopupWindow(new View(activity), 1, 1);
        host.actionModePopup.showAtLocation(host.window.getDecorView(), 0, 0, 0);
        // A null mode is enough here because only the fade and the popup are checked.
        new ActionModeCallbackWrapper(host, wrapped(() -> { })).onDestroyActionMode(null);
        // Right after destroy the view is still visible, because the fade has only started.
        assertEquals(View.VISIBLE, host.actionModeView.getVisibility());
        // Advancing the main looper by one second lets the fade finish and its end handling run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, host.actionModeView.getVisibility());
        assertEquals(0f, host.actionModeView.getAlpha(), 0f);
        assertFalse(host.actionModePopup.isShowing());
        assertNull(host.fadeAnimation);
    }
}
