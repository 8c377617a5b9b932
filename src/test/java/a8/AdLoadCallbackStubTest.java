/*
 * Drives AdLoadCallbackStub through raw Binder transactions and records what reaches the wrapped
 * callback. Code 1 reports the loaded ad, code 2 unparcels an error and reports it, and code 3 is
 * refused. A stub built with no ad, or with no callback, still accepts its code but delivers
 * nothing.
 */
package a8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import h8.AdLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class AdLoadCallbackStubTest {
    /**
     * The interface token written at the head of every request.
     */
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAdLoadCallback";

    /**
     * Sends one transaction and returns whether the stub handled it. A handled call must leave a
     * reply without an exception, since readException would rethrow one; a refused call must leave
     * the reply empty.
     */
    static boolean call(IBinder binder, int code, AdErrorParcel error, String token) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(token);
        // Only failure calls carry a payload; with a null error the request holds just the token.
        if (error != null) {
            ParcelHelpers.writeParcelable(data, error);
        }
        boolean handled = binder.transact(code, data, reply, 0);
        if (handled) {
            reply.readException();
        } else {
            assertEquals(0, reply.dataSize());
        }
        return handled;
    }

    @Test
    public void transactionsReachTheCallbackAndUnknownCodesAreRefused() throws Exception {
        List<String> got = new ArrayList<>();
        AdLoadCallback callback = new AdLoadCallback() {
            @Override
            public void onAdFailedToLoad(Object error) { got.add(((LoadError) error).a + " " + ((LoadError) error).b); }

            @Override
            public void onAdLoaded(Object ad) { got.add("loaded"); }
        };
        AdLoadCallbackStub stub = new AdLoadCallbackStub(callback, new LoadedAd());
        assertTrue(call(stub, 1, null, DESCRIPTOR));
        assertTrue(call(stub, 2, new AdErrorParcel(3, "no fill"), DESCRIPTOR));
        // Code 3 is unknown: transact returns false and the reply stays empty.
        assertFalse(call(stub, 3, null, DESCRIPTOR));
        // With a null ad, code 1 is still handled but adds nothing to got, which the final check
        // confirms.
        assertTrue(call(new AdLoadCallbackStub(callback, null), 1, null, DESCRIPTOR));
        assertTrue(call(new AdLoadCallbackStub(null, new LoadedAd()), 2, new AdErrorParcel(0, ""), DESCRIPTOR));
        // Only the first stub's two deliveries appear, in call order.
        assertEquals(Arrays.asList("loaded", "3 no fill"), got);
    }
}
