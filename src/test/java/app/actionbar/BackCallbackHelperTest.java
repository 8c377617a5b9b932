/*
 * Exercises BackCallbackHelper against an in-memory OnBackInvokedDispatcher that keeps registered
 * callbacks in a list. Registering and unregistering must add and remove the same callback object.
 * Arguments of the wrong type must fail with ClassCastException rather than be ignored. Invoking
 * the registered callback must finish the host's action mode.
 */
package app.actionbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.List;

import mode.ActionModeBase;

import org.junit.Test;

public class BackCallbackHelperTest {
    /**
     * Shared between the fake dispatcher and the assertions; JUnit makes a new test instance per
     * test, so each test starts with an empty list.
     */
    final List<OnBackInvokedCallback> registered = new ArrayList<>();
    final OnBackInvokedDispatcher dispatcher = new OnBackInvokedDispatcher() {
        @Override
        public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) {
            registered.add(callback);
        }

        @Override
        public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) {
            registered.remove(callback);
        }
    };

    @Test
    public void returnedCallbackUnregistersAndOtherTypesAreRejected() {
        OnBackInvokedCallback callback = BackCallbackHelper.registerBackCallback(dispatcher, new ActivityDelegate());
        assertEquals(List.of(callback), registered);
        BackCallbackHelper.unregisterBackCallback(dispatcher, callback);
        assertTrue(registered.isEmpty());

        // Both helpers accept loosely typed arguments and cast them, so a plain Object dispatcher
        // or a String callback fails on the cast.
        assertThrows(ClassCastException.class, () -> BackCallbackHelper.registerBackCallback(new Object(), null));
        assertThrows(ClassCastException.class, () -> BackCallbackHelper.unregisterBackCallback(dispatcher, "callback"));
    }

    @Test
    public void backPressFinishesTheActionMode() {
        List<String> finished = new ArrayList<>();
        ActivityDelegate host = new ActivityDelegate();
        host.actionMode = new ActionModeBase() {
            @Override
            public void finish() {
                finished.add("mode");
            }
        };
        BackCallbackHelper.registerBackCallback(dispatcher, host);
        // Calling the registered callback directly stands in for a back press, which must call
        // finish on host.actionMode.
        registered.get(0).onBackInvoked();
        assertEquals(List.of("mode"), finished);
    }
}
