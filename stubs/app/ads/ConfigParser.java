// Stand-in for the ad SDK's configuration settings parser: an ad SDK internal under an invented name.
package app.ads;

import org.json.JSONObject;

public class ConfigParser {
    public final String settings;
    public int maxAds;

    public ConfigParser(String settings) {
        this.settings = settings;
    }

    public ConfigParser parse() {
        try {
            maxAds = new JSONObject(settings).optInt("maxAds");
        } catch (Exception e) {
            maxAds = 0;
        }
        return this;
    }
}
