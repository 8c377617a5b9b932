// Stand-in for the ad SDK's visitor factory: an ad SDK internal under an invented name.
package app.ads;

public class VisitorFactory extends Binding {
    public VisitorFactory(Object first) {
        super(0, first);
    }
}
