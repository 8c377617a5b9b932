// Stand-in for the ad SDK's navigation factory: an ad SDK internal under an invented name.
package app.ads;

public class NavigationFactory extends Binding {
    public NavigationFactory(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(0, first, second, third, fourth, fifth);
    }
}
