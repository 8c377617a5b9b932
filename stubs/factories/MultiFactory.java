// Stand-in for the ad SDK's eight-input provider factory: an ad SDK internal under an invented name.
package factories;

import app.ads.LazyProvider;

public class MultiFactory implements LazyProvider {
    public MultiFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int tag) {
    }
}
