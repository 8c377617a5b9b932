// Stand-in for the ad SDK's signal pipeline: an ad SDK internal under an invented name.
package app.ads;

public class SignalPipeline extends Binding {
    public SignalPipeline(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        super(0, first, second, third, fourth, fifth, sixth, seventh);
    }
}
