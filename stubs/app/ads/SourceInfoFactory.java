// Stand-in for the ad SDK's source info factory: an ad SDK internal under an invented name.
package app.ads;

public class SourceInfoFactory extends Binding {
    public SourceInfoFactory(Object first, Object second) {
        super(0, first, second);
    }
}
