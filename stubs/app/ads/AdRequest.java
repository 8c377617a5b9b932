// Stand-in for the ad SDK's ad request, built by a binding from its inputs' values: the ad SDK's internals are not served by any registry.
package app.ads;

public class AdRequest {
    public final Object source;

    public AdRequest(Object source) {
        this.source = source;
    }
}
