// Stand-in for a library utility class (obfuscated): MultiTypeHolder calls its checks, cursor and network helpers.
package x7;

import android.database.Cursor;

import com.android.volley.Header;
import com.android.volley.NetworkResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class a_2 {
    public static Object g(Object value) {
        return value;
    }

    public static int m(Cursor cursor, String name) {
        return cursor.getColumnIndex(name);
    }

    public static NetworkResponse n(b3.Request request, long duration, List<Header> headers) {
        return new NetworkResponse(304, null, true, duration, headers);
    }

    public static byte[] o(InputStream content, int length, b3.a_2 pool) throws IOException {
        return content.readAllBytes();
    }

    public static void p(long duration, b3.Request request, byte[] body, int statusCode) {
    }
}
