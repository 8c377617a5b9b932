// Stand-in for the ad SDK's info reader: an ad SDK internal under an invented name.
package app.ads;

public class InfoReader {
    public InfoReader(Object first) {
    }
}
