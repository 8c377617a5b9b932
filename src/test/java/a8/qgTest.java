package a8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import h8.t2_2;

@RunWith(RobolectricTestRunner.class)
public class qgTest {
    @Test
    public void transactionCodesDispatchAndUnknownCodesAreRefused() {
        List<String> got = new ArrayList<>();
        t2_2 callback = new t2_2() {
            @Override
            public void u(Object error) { got.add(((ll0) error).a + " " + ((ll0) error).b); }

            @Override
            public void v(Object ad) { got.add("loaded"); }
        };
        qg stub = new qg(callback, new qp());
        Parcel reply = Parcel.obtain();
        assertTrue(stub.Z2(1, Parcel.obtain(), reply));
        Parcel data = Parcel.obtain();
        ch1.b(data, new og(3, "no fill"));
        data.setDataPosition(0);
        assertTrue(stub.Z2(2, data, reply));
        assertTrue(reply.dataSize() > 0);
        Parcel refused = Parcel.obtain();
        assertFalse(stub.Z2(3, Parcel.obtain(), refused));
        assertEquals(0, refused.dataSize());
        new qg(callback, null).k();
        new qg(null, new qp()).z2(new og(0, ""));
        assertEquals(Arrays.asList("loaded", "3 no fill"), got);
    }
}
