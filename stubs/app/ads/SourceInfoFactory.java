// Stand-in for the ad SDK's source info factory: an ad SDK internal under an invented name.
package app.ads;

public class SourceInfoFactory {
    public SourceInfoFactory(Object first, Object second) {
    }
}
