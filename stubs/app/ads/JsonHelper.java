// Stand-in for the ad SDK's JSON helpers: an ad SDK internal under an invented name.
package app.ads;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public class JsonHelper {
    public static void writeHeaders(JsonWriter writer, Map headers) throws IOException {
        writer.name("headers").beginObject();
        for (Map.Entry entry : (Iterable<Map.Entry>) headers.entrySet()) {
            writer.name(String.valueOf(entry.getKey())).value(String.valueOf(entry.getValue()));
        }
        writer.endObject();
    }
}
