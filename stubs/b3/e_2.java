// Stand-in for Volley's HttpResponse (obfuscated): MultiTypeHolder reads it.
package b3;

import java.io.InputStream;
import java.util.List;

public class e_2 {
    public final int a;
    public final int b;
    public final List headers;
    public final InputStream content;

    public e_2(int a, List headers, int b, InputStream content) {
        this.a = a;
        this.headers = headers;
        this.b = b;
        this.content = content;
    }

    public InputStream a() {
        return content;
    }

    public List b() {
        return headers;
    }
}
