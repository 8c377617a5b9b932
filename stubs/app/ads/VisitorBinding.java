// Stand-in for the ad SDK's tagged visitor binding: an ad SDK internal under an invented name.
package app.ads;

public class VisitorBinding {
    public VisitorBinding(Object first, int tag) {
    }
}
