// Stand-in for the ad SDK's visitor reader: an ad SDK internal under an invented name.
package app.ads;

public class VisitorReader extends Binding {
    public VisitorReader(Object first) {
        super(0, first);
    }
}
