// Stand-in for the ad SDK's render graph top factory: an ad SDK internal under an invented name.
package app.ads;

public class GraphFactory implements LazyProvider {
    public GraphFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, int tag) {
    }
}
