// Stand-in for the ad SDK's renderer selector: an ad SDK internal under an invented name.
package app.ads;

public class RendererSelector extends Binding {
    public RendererSelector(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }
}
