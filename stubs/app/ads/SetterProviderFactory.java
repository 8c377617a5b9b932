// Stand-in for the ad SDK's tagged setter factory: an ad SDK internal under an invented name.
package app.ads;

public class SetterProviderFactory implements LazyProvider {
    public SetterProviderFactory(Object first, int tag) {
    }
}
