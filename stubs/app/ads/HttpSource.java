// Stand-in for the media player's HTTP data source: a player library internal under an invented name.
package app.ads;

import java.util.Map;

public class HttpSource implements DataReader {
    public Map responseHeaders;

    public Map getResponseHeaders() {
        return responseHeaders;
    }
}
