// Stand-in for the ad SDK's composite listener: an ad SDK internal under an invented name.
package app.ads;

public class CompositeListener {
    public CompositeListener(Object first) {
    }
}
