// Stand-in for the ad SDK's media state module: an ad SDK internal under an invented name.
package app.ads;

public class MediaStateModule {
    public MediaStateModule(Object first) {
    }
}
