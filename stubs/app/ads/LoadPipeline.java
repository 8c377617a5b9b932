// Stand-in for the ad SDK's load pipeline: an ad SDK internal under an invented name.
package app.ads;

public class LoadPipeline {
    public LoadPipeline(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
    }
}
