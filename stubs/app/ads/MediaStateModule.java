// Stand-in for the ad SDK's media state module: an ad SDK internal under an invented name.
package app.ads;

public class MediaStateModule extends Binding {
    public MediaStateModule(Object first) {
        super(0, first);
    }
}
