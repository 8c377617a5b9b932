// Stand-in for Volley's BaseHttpStack (obfuscated): MultiTypeHolder runs requests on it.
package com.facebook.appevents;

import java.io.IOException;
import java.util.Map;

public abstract class l_2 {
    public abstract b3.e_2 e(b3.i_2 request, Map<String, String> headers) throws IOException;
}
