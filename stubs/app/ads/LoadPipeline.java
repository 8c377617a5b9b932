// Stand-in for the ad SDK's load pipeline: an ad SDK internal under an invented name.
package app.ads;

public class LoadPipeline extends Binding {
    public LoadPipeline(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }
}
