/*
 * Checks FullScreenContentCallbackProxy against a local Binder that records each transaction it
 * receives. Each proxy method must send one transaction with the callback interface token and its
 * own code, and the failure call must also parcel its error.
 */
package a8;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullScreenContentCallbackProxyTest {
    @Test
    public void eachCallSendsItsTransactionCode() {
        List<Object> codes = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws SecurityException on a different token, so every call
                // must start with this exact descriptor.
                data.enforceInterface("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
                codes.add(code);
                if (code == 1) {
                    // Only code 1 carries a payload; the error is read back and recorded as its a
                    // and b fields.
                    AdErrorParcel error = (AdErrorParcel) ParcelHelpers.readParcelable(data, AdErrorParcel.CREATOR);
                    codes.add(error.a + " " + error.b);
                }
                // Each call gets a reply with no exception and true, as for a handled transaction.
                reply.writeNoException();
                return true;
            }
        };
        FullScreenContentCallbackProxy proxy = new FullScreenContentCallbackProxy(remote);
        proxy.onAdFailedToShowFullScreenContent(new AdErrorParcel(3, "no fill"));
        proxy.zzc();
        proxy.c();
        proxy.a();
        proxy.b();
        // Codes follow call order: 1 with its error "3 no fill", then 2 to 5 for the four calls
        // after it.
        assertEquals(Arrays.asList(1, "3 no fill", 2, 3, 4, 5), codes);
    }
}
