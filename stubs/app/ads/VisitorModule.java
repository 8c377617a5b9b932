// Stand-in for the ad SDK's visitor module: an ad SDK internal under an invented name.
package app.ads;

public class VisitorModule {
    public VisitorModule(Object first) {
    }
}
