/*
 * Checks that qg1.a obtains its signal by calling a reflected method that is registered in the
 * client's map under a key list, and that it stores the result in the builder's b.
 */
package a8;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.List;

import org.junit.Test;

public class qg1Test {
    /**
     * Target of the reflective call; the expected 7 can only come from a call with flag set to
     * true.
     */
    public static long signal(Context context, boolean flag) {
        return flag ? 7 : 3;
    }

    @Test
    public void signalComesFromTheClientsMethod() throws Exception {
        ag1 client = new ag1();
        client.q.a = true;
        client.b.put(List.of("8YAIQ/u2VnUGydwoNFI/8DRUDF0q8b903G+lAuGI2QPjnQutVu6xqqhYUazv1fdi", "zBcDbOKVHA3qbJMrjyKwC16Ker1X7FjkdB4K14/k8o0="),
                qg1Test.class.getMethod("signal", Context.class, boolean.class));
        be1 builder = new be1();
        new qg1(client, builder, 0).a();
        assertEquals(7, ((me1) builder.b).a);
    }
}
