// Stand-in for the ad SDK's setter registry: an ad SDK internal under an invented name.
package app.ads;

public class SetterRegistry extends Binding {
    public SetterRegistry(Object first, Object second) {
        super(0, first, second);
    }
}
