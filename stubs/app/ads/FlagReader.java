// Stand-in for the ad SDK's flag reader: an ad SDK internal under an invented name.
package app.ads;

public class FlagReader {
    public Object get(Flag flag) {
        return flag.defaultValue;
    }
}
