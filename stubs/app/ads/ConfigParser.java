// Stand-in for the ad SDK's configuration settings parser: an ad SDK internal under an invented name.
package app.ads;

public class ConfigParser {
    public int maxAds;

    public ConfigParser(String settings) {
    }

    public ConfigParser parse() {
        return this;
    }
}
