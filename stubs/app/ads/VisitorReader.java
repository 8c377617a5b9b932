// Stand-in for the ad SDK's visitor reader: an ad SDK internal under an invented name.
package app.ads;

public class VisitorReader {
    public VisitorReader(Object first) {
    }
}
