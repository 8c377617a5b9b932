// Stand-in for the ad SDK's tagged setter factory: an ad SDK internal under an invented name.
package app.ads;

public class SetterProviderFactory extends Binding {
    public SetterProviderFactory(Object first, int tag) {
        super(tag, first);
    }
}
