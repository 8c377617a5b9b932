// Stand-in for the Play billing library's logging helpers: the library's insides are inlined under invented names.
package billingutil;

import android.os.Bundle;
import android.util.Log;

import events.BillingEvents;

public final class BillingLogger {
    public final void logSuccess(BillingEvents event) {
        Log.d("BillingLogger", event.toString());
    }

    public final void logFailure(BillingEvents event) {
        Log.w("BillingLogger", event.toString());
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static int getResponseCode(Bundle bundle, String tag) {
        if (bundle == null) {
            logWarn(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        // A missing code counts as OK (0) without a log line, whereas the library logs that it is
        // assuming OK.
        if (code == null) {
            return 0;
        }
        return code instanceof Integer ? (Integer) code : 6;
    }

    public static String getDebugMessage(Bundle bundle, String tag) {
        Object message = bundle == null ? null : bundle.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }
}
