// Stand-in for the ad SDK's visitor module: an ad SDK internal under an invented name.
package app.ads;

public class VisitorModule extends Binding {
    public VisitorModule(Object first) {
        super(0, first);
    }
}
