// Stand-in for the ad SDK's renderers factory: an ad SDK internal under an invented name.
package app.ads;

public class AdapterRenderersFactory extends Binding {
    public AdapterRenderersFactory(Object owner, int kind) {
        super(kind, owner);
    }
}
