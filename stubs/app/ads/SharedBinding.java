// Stand-in for the ad SDK's tagged gateway binding: an ad SDK internal under an invented name.
package app.ads;

public class SharedBinding extends Binding {
    public SharedBinding(Object first, int tag) {
        super(tag, first);
    }
}
