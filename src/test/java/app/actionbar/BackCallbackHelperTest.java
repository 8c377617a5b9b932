package app.actionbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BackCallbackHelperTest {
    @Test
    public void returnedCallbackUnregistersAndOtherTypesAreRejected() {
        List<OnBackInvokedCallback> registered = new ArrayList<>();
        OnBackInvokedDispatcher dispatcher = new OnBackInvokedDispatcher() {
            @Override
            public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) {
                registered.add(callback);
            }

            @Override
            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) {
                registered.remove(callback);
            }
        };
        OnBackInvokedCallback callback = BackCallbackHelper.registerBackCallback(dispatcher, new ActivityDelegate());
        assertEquals(List.of(callback), registered);
        BackCallbackHelper.unregisterBackCallback(dispatcher, callback);
        assertTrue(registered.isEmpty());

        assertThrows(ClassCastException.class, () -> BackCallbackHelper.registerBackCallback(new Object(), null));
        assertThrows(ClassCastException.class, () -> BackCallbackHelper.unregisterBackCallback(dispatcher, "callback"));
    }
}
