// Stand-in for Volley's BaseHttpStack (obfuscated): MultiTypeHolder runs requests on it.
package com.facebook.appevents;

import com.android.volley.toolbox.HttpResponse;

import java.io.IOException;
import java.util.Map;

public abstract class l_2 {
    public abstract HttpResponse e(b3.Request request, Map<String, String> headers) throws IOException;
}
